package o;

import kotlinx.coroutines.DebugKt;

/** kotlinx.coroutines' debug switches (kotlinx.coroutines.DebugKt) under the name o.LockFreeLinkedListNode reads. */
public final class DebugSupport {
    private DebugSupport() {
    }

    public static boolean getAssertionsEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }
}
