package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter not-null check (kotlin.jvm.internal.Intrinsics) under the name o.DispatchedContinuationSupport calls. */
public final class NextNum {
    private NextNum() {
    }

    public static void checkNotNullParameter(Object value, java.lang.String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
