package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the names the search text watchers call. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void reportEmpty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
