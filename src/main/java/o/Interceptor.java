package o;

/**
 * The continuation interceptor of o.ExecutionContext (kotlin's ContinuationInterceptor in this
 * package's renamed form), which o.DispatcherBase implements: the element under KEY that wraps each
 * continuation and releases it when done.
 */
public interface Interceptor extends ExecutionContext.Element {
    ExecutionContext.Key<Interceptor> KEY = new ExecutionContext.Key<Interceptor>() {
    };

    <T> ContinuationHandle<T> interceptContinuation(ContinuationHandle<? super T> continuation);

    void releaseInterceptedContinuation(ContinuationHandle<?> continuation);
}
