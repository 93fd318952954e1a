/*
 * Runnable wrapper that, when run, passes its stored target to the static
 * DeferredTarget.runDeferred, so the deferred work happens on whichever thread runs this object.
 */
package o;

public final class ErrorIconRunnable implements Runnable {
    private static int flowValue = 1;
    private static int flowSeed = 0;
    private DeferredTarget target;

    public ErrorIconRunnable(DeferredTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Scrambled counter updates; they have no effect on the deferred call.
        int i = flowSeed + 14;
        int i1 = ~i + ((i & ~0) << 1);
        flowValue = i1 % 128;
        int i2 = i1 % 2;
        // The target is handed over exactly as given to the constructor, with no null check here.
        DeferredTarget.runDeferred(this.target);
        int i3 = flowSeed;
        int i4 = (i3 & 117) + (i3 | 117);
        flowValue = i4 % 128;
        int i5 = i4 % 2;
    }
}
