package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
