/*
 * Produces the CloserDependency exposed by the DependencyComponent held in a ValueHolder, fetching
 * it anew on every produce call. produce delegates to compute, which reads the holder, passes the
 * result to ValueChecks.checkValue and returns it; nothing is cached. The static counters are
 * shared by all instances, and each update keeps them in 0 to 127 by taking the remainder modulo
 * 128.
 */
package app;

public final class PrefixCloser extends BaseLambda implements Producer {
    private static int stateRead;
    private static int stateWrite = 1;
    private ValueHolder holder;

    public PrefixCloser(ValueHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final java.lang.Object produce() {
        int step = PrefixCloser.stateWrite + 49;
        // With stateWrite at its initial 1, step is 50 and stateRead becomes 50.
        PrefixCloser.stateRead = step % 128;

        CloserDependency dependency = this.compute();

        int next = PrefixCloser.stateRead + 17;
        PrefixCloser.stateWrite = next % 128;
        return dependency;
    }

    // The static counters drive parity checks; a failed check dereferences null.
    private CloserDependency compute() {
        int step = PrefixCloser.stateWrite + 85;
        PrefixCloser.stateRead = step % 128;
        CloserDependency dependency;
        if (step % 2 == 0) {
            dependency = ((DependencyComponent) this.holder.get()).closerDependency();
        } else {
            dependency = ((DependencyComponent) this.holder.get()).closerDependency();
            ((PrefixCloser) null).superHashCode();
        }

        PrefixCloser.stateWrite = (PrefixCloser.stateRead + 25) % 128;
        ValueChecks.checkValue(dependency, "");

        int next = PrefixCloser.stateRead + 75;
        PrefixCloser.stateWrite = next % 128;
        if (next % 2 == 0) {
            ((PrefixCloser) null).superHashCode();
        }
        return dependency;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
