package ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names this package's callers use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
