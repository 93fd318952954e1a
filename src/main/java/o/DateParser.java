package o;

import java.util.Date;

import okhttp3.internal.http.DatesKt;

/** HTTP date parsing (OkHttp's), under the name o.CacheStrategy calls: null for a value that is no HTTP date. */
public final class DateParser {
    private DateParser() {
    }

    public static Date parse(java.lang.String value) {
        return DatesKt.toHttpDateOrNull(value);
    }
}
