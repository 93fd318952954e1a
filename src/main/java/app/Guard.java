package app;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's not-null check on an expression (Intrinsics) under the name the transport tasks call. */
public final class Guard {
    private Guard() {}

    public static void check(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
