package o;

import kotlin.jvm.internal.Intrinsics;

/** A validator a component gives; check is Kotlin's null check on an expression's value. */
public interface Validator {
    static void check(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
