package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as o.DispatchedContinuationSupport resumes it
 * (kotlinx keeps the resume state under an internal name): the continuation, the dispatcher it runs
 * on, its thread-context elements, and the state and mode of the resume that a dispatch hands over.
 * Run, it resumes the continuation with that state; resumed itself, it resumes the continuation at once.
 */
public final class DispatchedContinuation<T> extends DispatchedTask implements Continuation<T> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;
    public final Object countOrElement;
    public Object resumeState;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        Object state = resumeState;
        resumeState = null;
        continuation.resumeWith(state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).result : state);
    }
}
