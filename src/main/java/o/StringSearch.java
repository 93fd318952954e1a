package o;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers (kotlin.text.StringsKt) under the names o.StringExtensions calls. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, java.lang.String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean regionMatches(java.lang.String text, int offset, java.lang.String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
