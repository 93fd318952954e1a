package app;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit property checks (kotlin.jvm.internal.Intrinsics) under the names this package's callers use. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void reportUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
