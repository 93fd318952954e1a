package o;

/**
 * A continuation as o.DispatcherBase intercepts it (kotlin's Continuation in the renamed context
 * family of o.ExecutionContext); the dispatcher only wraps and releases it.
 */
public interface ContinuationHandle<T> {
}
