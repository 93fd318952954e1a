package app;

/** Kotlin's null check of a value under the name PrefixCloser calls. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkValue(Object value, String expression) {
        NullChecks.check(value, expression);
    }
}
