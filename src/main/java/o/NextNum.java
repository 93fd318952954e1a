package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's not-null checks (kotlin.jvm.internal.Intrinsics) under the names o.LockFreeLinkedListNode and o.DispatchedContinuationSupport call. */
public final class NextNum {
    private NextNum() {
    }

    public static void markNext(Object node) {
        Intrinsics.checkNotNull(node);
    }

    public static void checkNotNullParameter(Object value, java.lang.String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
