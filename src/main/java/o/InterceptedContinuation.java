package o;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as o.DispatcherBase makes and releases it:
 * the continuation with the dispatcher that intercepted it, and the slot that a reusable cancellable
 * continuation claims (private in kotlinx). It dispatches nothing itself.
 */
public final class InterceptedContinuation<T> implements ContinuationHandle<T> {
    public final DispatcherBase dispatcher;
    public final ContinuationHandle<? super T> continuation;
    public volatile Object _reusableCancellableContinuation;

    public InterceptedContinuation(DispatcherBase dispatcher, ContinuationHandle<? super T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
