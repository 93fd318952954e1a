/*
 * Supplies a Payload, taken first from an optional source continuation and otherwise from the
 * resolver's result. Only a resolver-derived payload is passed to Sink.put. get delegates to
 * resolveEncrypted, and both update static counters shared by every instance, whose parity picks
 * the branch.
 */
package o;

public final class ValueResolver extends AbstractHandler implements CancellableContinuation {
    // Branch counters; every call advances them and picks a path by parity.
    private static int index;
    private CancellableContinuation source;
    private Resolver resolver;
    private static int state;

    static {
        ValueResolver.index = 0;
        ValueResolver.state = 1;
    }

    public ValueResolver(final CancellableContinuation source, final Resolver resolver) {
        super(0);
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final Object get() {
        // Initially state is 1, so n is 46 and even, and the plain branch runs.
        final int n = ValueResolver.state + 45;
        ValueResolver.index = n % 128;
        Payload resolveEncrypted;
        if (n % 2 == 0) {
            resolveEncrypted = this.resolveEncrypted();
        }
        else {
            resolveEncrypted = this.resolveEncrypted();
            // Throws NullPointerException on this path.
            final Object[] array = null;
            final int length = array.length;
        }
        return resolveEncrypted;
    }

    private Payload resolveEncrypted() {
        ValueResolver.index = (ValueResolver.state + 31) % 128;
        final CancellableContinuation source = this.source;
        Payload payload = null;
        // A null source is allowed and skips straight to the resolver; a source that returns null
        // leads to the resolver in the same way.
        if (source != null) {
            ValueResolver.state = (ValueResolver.index + 119) % 128;
            payload = (Payload) source.get();
        }
        // Without a value from the source, ask the resolver.
        if (payload == null) {
            payload = this.resolver.resolve().payload();
            ValueResolver.index = (ValueResolver.state + 35) % 128;
            Sink.put(payload, "");
            ValueResolver.index = (ValueResolver.state + 55) % 128;
        }
        // With a source present, state is 23 here, giving n = 128 and index 0; without one, state
        // stays 1, giving 106; both are even, so the payload is returned.
        final int n = ValueResolver.state + 105;
        ValueResolver.index = n % 128;
        if (n % 2 == 0) {
            return payload;
        }
        final Object[] array = null;
        final int length = array.length;
        return payload;
    }
}
