/*
 * Suspends the calling coroutine until a listener registered on the host resumes it. The
 * continuation is made cancellable, and one ResumeListener is both added to the host and installed
 * as the cancellation handler. The result is returned directly, or as the suspension marker while
 * waiting.
 */
package o;

public final class SuspendListeners {
    public static final java.lang.Object attachBehavior(ListenerHost host, Resumable<? super Completion> resumable) {
        SuspendableContinuation suspendableContinuation = new SuspendableContinuation(ContinuationUtils.intercept(resumable), 1);
        suspendableContinuation.initCancellability();
        CancellableResumable continuation = suspendableContinuation;
        ResumeListener listener = new ResumeListener(host, continuation);
        host.addListener(listener);
        CancellableResumable cancellable = continuation;
        cancellable.invokeOnCancellation(listener);
        java.lang.Object result = suspendableContinuation.getResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            SuspendProbes.onSuspended(resumable, "");
        }
        return result;
    }
}
