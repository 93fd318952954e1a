/*
 * Produces a target for an item by reading a value from the reader. If the value is a Code, its
 * own target is used; otherwise the resolver is asked. The chosen target is passed to Sink.put
 * with an empty string and then returned. Two static counters shared by all instances are advanced
 * at each step, and their parity selects the branch.
 */
package o;

public final class ItemResolver extends AbstractHandler implements CancellableContinuation {
    // Branch counters; every call advances them and picks a path by parity.
    private static int sequence = 1;
    private static int state;
    private Reader reader;
    private Resolver resolver;

    public ItemResolver(final Resolver resolver, final Reader reader) {
        super(0);
        this.resolver = resolver;
        this.reader = reader;
    }

    @Override
    public final Object get() {
        final int n = ItemResolver.state + 73;
        ItemResolver.sequence = n % 128;
        Targets.Target resolveTarget;
        if (n % 2 == 0) {
            resolveTarget = this.resolveTarget();
            // Throws ArithmeticException on this path.
            final int n2 = 62 / 0;
        }
        else {
            resolveTarget = this.resolveTarget();
        }
        return resolveTarget;
    }

    private Targets.Target resolveTarget() {
        // From the initial counters n is 69 and odd, so the read happens without the extra step;
        // for a non-Code value, state then becomes 74.
        final int n = ItemResolver.state + 69;
        ItemResolver.sequence = n % 128;
        Code code = null;
        Ciphertext value;
        if (n % 2 != 0) {
            value = (Ciphertext) this.reader.read();
        }
        else {
            value = (Ciphertext) this.reader.read();
            // Throws NullPointerException on this path.
            final Object[] array = null;
            final int length = array.length;
        }
        // A null read is not a Code, so it also leads to the resolver fallback below.
        if (!(value instanceof Code)) {
            ItemResolver.state = (ItemResolver.sequence + 5) % 128;
        }
        else {
            final int n2 = ItemResolver.sequence + 59;
            ItemResolver.state = n2 % 128;
            code = (Code) value;
            if (n2 % 2 != 0) {
                final int n3 = 33 / 0;
            }
        }
        // Prefer the code's own target, fall back to the resolver's.
        Targets.Target fetchTarget = null;
        if (code != null) {
            ItemResolver.sequence = (ItemResolver.state + 37) % 128;
            fetchTarget = code.fetch();
        }
        // Also reached when a Code's fetch returns null, so the resolver covers both the non-Code
        // case and the empty-Code case.
        if (fetchTarget == null) {
            fetchTarget = this.resolver.fetchTarget();
            ItemResolver.sequence = (ItemResolver.state + 25) % 128;
        }
        Sink.put(fetchTarget, "");
        ItemResolver.sequence = (ItemResolver.state + 7) % 128;
        return fetchTarget;
    }
}
