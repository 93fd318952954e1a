package o;

/** Kotlin's parameter null check under the name o.CacheStrategy calls. */
public final class AutofillFullScreenDetector {
    private AutofillFullScreenDetector() {
    }

    public static void checkNotNull(java.lang.Object value, java.lang.String name) {
        Checks.checkNotNullParameter(value, name);
    }
}
