package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** The thread-context step that o.DispatchedContinuationSupport takes before it resumes a continuation. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * Finds the o.UndispatchedCoroutine among the continuation's callers, if any, and has it keep the
     * context and the thread state to restore; returns it, or null.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldState) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof UndispatchedCoroutine) {
                UndispatchedCoroutine coroutine = (UndispatchedCoroutine) frame;
                coroutine.threadStateToRecover.set(new KeyValuePair<>(context, oldState));
                return coroutine;
            }
        }
        return null;
    }
}
