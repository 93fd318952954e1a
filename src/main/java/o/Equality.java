package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, as kotlin.jvm.internal.Intrinsics.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
