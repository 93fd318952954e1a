package o;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' thread-context helpers (kotlinx.coroutines.internal.ThreadContextKt, internal to
 * Kotlin but public on the JVM) under the name o.DispatchedContinuationSupport calls.
 */
public final class ThreadContextKt {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextKt() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
