/*
 * Returns the port closer of a Host: get delegates to resolve, which casts the value of the holder
 * passed to the constructor to Host, fetches that Host's closer and runs it through
 * NullChecks.check before returning it.
 */
package app;

public final class CloseTask extends BaseTask implements Task {
    // Counters stepped on every call; their parity selects branches that throw.
    private static int counter;
    private static int state = 1;
    /**
     * A holder value that is not a Host makes the cast in resolve throw ClassCastException.
     */
    private ValueHolder source;

    @Override // app.Task
    public final Object get() {
        int i = counter + 15;
        state = i % 128;
        if (i % 2 == 0) {
            PortCloser closer = resolve();
            Object obj = null;
            obj.hashCode();
            return closer;
        }
        return resolve();
    }

    private PortCloser resolve() {
        int i = counter + 49;
        state = i % 128;
        PortCloser closer = ((Host) this.source.get()).getPortCloser();
        int i2 = state + 105;
        counter = i2 % 128;
        NullChecks.check(closer, "");
        if (i2 % 2 != 0) {
            int i3 = 13 / 0;
        }
        return closer;
    }

    public CloseTask(ValueHolder source) {
        super(0);
        this.source = source;
    }
}
