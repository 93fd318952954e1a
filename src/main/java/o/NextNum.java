package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's not-null check (kotlin.jvm.internal.Intrinsics.checkNotNull) under the name o.LockFreeLinkedListNode calls on the next node. */
public final class NextNum {
    private NextNum() {
    }

    public static void markNext(Object node) {
        Intrinsics.checkNotNull(node);
    }
}
