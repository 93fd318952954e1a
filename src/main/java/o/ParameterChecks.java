package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (Intrinsics) under the name RequestRepository uses. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(java.lang.Object value, java.lang.String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
