package o;

import okhttp3.internal.Util;

/** OkHttp's header-number parsing under the name o.CacheStrategy calls: the value as a non-negative int, or the default when it is none. */
public final class IntParser {
    private IntParser() {
    }

    public static int parse(java.lang.String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
