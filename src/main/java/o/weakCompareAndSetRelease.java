package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names this package's callers use. */
public final class weakCompareAndSetRelease {
    private weakCompareAndSetRelease() {
    }

    public static void RemoteActionCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void read(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void RemoteActionCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
