package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check on an expression's value, under the name the producers call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
