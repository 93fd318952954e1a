package api;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name ApiResult calls. */
public final class Equality {
    private Equality() {}

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
