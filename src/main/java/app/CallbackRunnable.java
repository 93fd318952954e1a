/*
 * Hands the stored PendingCallback to PendingCallback.dispatch whenever run.
 */
package app;

public final class CallbackRunnable implements Runnable {
    // Branch-state counters, mixed on every call.
    private static int flowSeed;
    private static int flowCounter = 1;
    private PendingCallback callback;

    @Override
    public final void run() {
        // flowSeed is never written in this class, so it stays 0: i is 101 on every call,
        // flowCounter becomes 101, and the odd value leads to the final dispatch.
        int i = flowSeed + 101;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            PendingCallback.dispatch(this.callback);
            // Even state: deliberately faults.
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        PendingCallback.dispatch(this.callback);
    }

    public CallbackRunnable(PendingCallback callback) {
        this.callback = callback;
    }
}
