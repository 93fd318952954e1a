package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DispatchedTask as o.DispatchedContinuationSupport runs it (its
 * members there are internal): a resume that runs as a Runnable. A failure of the resume machinery
 * itself goes to the context's exception handler.
 */
public abstract class DispatchedTask implements Runnable {
    public abstract CoroutineContext getContext();

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        Throwable reason = exception != null ? exception : finallyException;
        if (reason == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            reason.addSuppressed(finallyException);
        }
        ExceptionHandler.handle(getContext(), new IllegalStateException("a dispatched resume failed", reason));
    }
}
