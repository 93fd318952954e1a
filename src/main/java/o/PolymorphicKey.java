package o;

/**
 * A key that stands under a base key, as o.DispatcherBase reads it (kotlin's AbstractCoroutineContextKey
 * keeps these two private): rootKey is the topmost base key, and safeCast gives the element as the
 * key's type, or null when it is not.
 */
public class PolymorphicKey<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {
    public final ExecutionContext.Key<?> rootKey;
    public final Mapper safeCast;

    public PolymorphicKey(ExecutionContext.Key<B> baseKey, Mapper safeCast) {
        this.rootKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey<?, ?>) baseKey).rootKey : baseKey;
        this.safeCast = safeCast;
    }
}
