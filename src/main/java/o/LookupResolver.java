/*
 * Obtains an Outcome by asking the resolver for a result and taking its outcome. The outcome is
 * recorded through Sink.put with an empty string and returned from get. Static counters shared
 * across instances are advanced on each call, and their parity picks the branch.
 */
package o;

public final class LookupResolver extends AbstractHandler implements CancellableContinuation {
    private Resolver resolver;
    // Branch counters; every call advances them and picks a path by parity.
    private static int state;
    private static int sequence;

    static {
        LookupResolver.state = 0;
        LookupResolver.sequence = 1;
    }

    public LookupResolver(final Resolver resolver) {
        super(0);
        this.resolver = resolver;
    }

    @Override
    public final Object get() {
        // With the initial counters n is 10, so the else branch runs; resolveOutcome then computes
        // 79, which is odd, and leaves sequence at 21.
        final int n = LookupResolver.sequence + 9;
        LookupResolver.state = n % 128;
        Outcome resolveOutcome;
        if (n % 2 != 0) {
            resolveOutcome = this.resolveOutcome();
            // Throws ArithmeticException on this path.
            final int n2 = 45 / 0;
        }
        else {
            resolveOutcome = this.resolveOutcome();
        }
        return resolveOutcome;
    }

    private Outcome resolveOutcome() {
        final int n = LookupResolver.state + 69;
        LookupResolver.sequence = n % 128;
        Outcome outcome;
        if (n % 2 != 0) {
            outcome = this.resolver.resolve().outcome();
        }
        else {
            outcome = this.resolver.resolve().outcome();
            // Throws NullPointerException on this path.
            ((LookupResolver) null).superHashCode();
        }
        Sink.put(outcome, "");
        LookupResolver.sequence = (LookupResolver.state + 11) % 128;
        return outcome;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
