package o;

/**
 * Kotlin's String.replace(oldValue, newValue, ignoreCase) under the name FormRepository calls.
 */
public final class StringOps {
    private StringOps() {
    }

    public static java.lang.String replace(java.lang.Object text, java.lang.String oldValue, java.lang.String newValue,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.replace((java.lang.String) text, oldValue, newValue, ignoreCase);
    }
}
