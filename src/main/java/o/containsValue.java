package o;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. */
public final class containsValue {
    private containsValue() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence RemoteActionCompatParcelizer(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text with each occurrence of oldValue replaced by newValue. */
    public static java.lang.String write(java.lang.String text, java.lang.String oldValue, java.lang.String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
