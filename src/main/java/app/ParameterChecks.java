package app;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null checks (Intrinsics) under the name this package's callers use. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
