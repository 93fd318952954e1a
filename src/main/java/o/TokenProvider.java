/*
 * Adapts another ValueProducer so its write result is returned as a StoreOwner, delegating again
 * on every call rather than caching.
 */
package o;

public final class TokenProvider extends BaseLambda implements ValueProducer {
    private ValueProducer provider;

    public TokenProvider(final ValueProducer provider) {
        super(0);
        this.provider = provider;
    }

    private StoreOwner resolveEncrypted() {
        // The cast throws ClassCastException if the wrapped producer yields a non-StoreOwner; a
        // null result passes through unchanged.
        final StoreOwner owner = (StoreOwner) this.provider.write();
        return owner;
    }

    @Override
    public final Object write() {
        final StoreOwner resolveEncrypted = this.resolveEncrypted();
        return resolveEncrypted;
    }
}
