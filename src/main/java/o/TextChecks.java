package o;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons (kotlin.text) under the names the share sheet calls. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
