package o;

import kotlin.jvm.internal.Intrinsics;

/** Takes objects one at a time; put is Kotlin's null check on an expression's value. */
public interface Sink {
    void accept(Object value);

    static void put(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** put under the name CustomActionProvider calls it by. */
    static void append(Object value, String expression) {
        put(value, expression);
    }
}
