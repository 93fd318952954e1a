package o;

import kotlin.text.StringsKt;

/** Kotlin's string equality (optionally ignoring case) under the name o.CacheStrategy calls. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean equals(java.lang.String first, java.lang.String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
