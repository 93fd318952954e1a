/*
 * Wraps another continuation and hands back its value typed as a Ciphertext. get calls the private
 * resolver, which reads the wrapped source. Both steps advance two static counters shared by every
 * instance, and the parity of those counters picks the branch taken.
 */
package o;

public final class DelegatingSource extends AbstractHandler implements CancellableContinuation {
    // Branch counters; every call advances them and picks a path by parity.
    private static int sequence;
    private CancellableContinuation source;
    private static int state = 1;

    public DelegatingSource(final CancellableContinuation cancellableContinuation) {
        super(0);
        this.source = cancellableContinuation;
    }

    @Override
    public final Object get() {
        // On the first call sequence is 0, so n is 37 and odd, and the else branch runs;
        // resolveCiphertext then leaves state at 11, so n2 is 102 and even, and the value is
        // returned.
        final int n = DelegatingSource.sequence + 37;
        DelegatingSource.state = n % 128;
        Ciphertext resolveCiphertext;
        if (n % 2 == 0) {
            resolveCiphertext = this.resolveCiphertext();
            // Throws NullPointerException on this path.
            ((DelegatingSource) null).superHashCode();
        }
        else {
            resolveCiphertext = this.resolveCiphertext();
        }
        final int n2 = DelegatingSource.state + 91;
        DelegatingSource.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            return resolveCiphertext;
        }
        ((DelegatingSource) null).superHashCode();
        return resolveCiphertext;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private Ciphertext resolveCiphertext() {
        final int n = DelegatingSource.sequence + 11;
        DelegatingSource.state = n % 128;
        Ciphertext ciphertext;
        if (n % 2 != 0) {
            // The cast fails with ClassCastException if the source yields something other than a
            // Ciphertext; a null result passes through unchanged.
            ciphertext = (Ciphertext) this.source.get();
        }
        else {
            ciphertext = (Ciphertext) this.source.get();
            // Throws ArithmeticException on this path.
            final int n2 = 21 / 0;
        }
        final int n3 = DelegatingSource.state + 115;
        DelegatingSource.sequence = n3 % 128;
        if (n3 % 2 == 0) {
            return ciphertext;
        }
        final int n4 = 34 / 0;
        return ciphertext;
    }
}
