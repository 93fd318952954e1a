/*
 * Runs a delayed close of a shared database handle, reading and changing the timing, reference
 * count, callback and database fields of one AutoCloseState under its lock. It returns without
 * doing anything while a reference is held or the idle timeout has not yet passed. Otherwise it
 * runs the close callback, closes the database if it is open, and clears the reference.
 */
package o;

import android.os.SystemClock;

public final class AutoCloseRunnable implements Runnable {
    public final AutoCloseState holder;

    public AutoCloseRunnable(AutoCloseState holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UnitValue callbackResult;
        AutoCloseState state = this.holder;
        // Every check and change happens under state.lock, so no reference can be taken between
        // the checks and the close.
        synchronized (state.lock) {
            // Close only once the timeout has passed since the last release and nothing holds a reference
            if (SystemClock.uptimeMillis() - state.lastReleaseTime < state.autoCloseTimeout) {
                return;
            }
            if (state.refCount != 0) {
                return;
            }
            Runnable runnable = state.onAutoCloseCallback;
            if (runnable != null) {
                runnable.run();
                callbackResult = UnitValue.INSTANCE;
            } else {
                callbackResult = null;
            }
            // A missing callback throws here, before the database is touched.
            if (callbackResult == null) {
                throw new IllegalStateException(("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: " + "https://issuetracker.google.com/issues/new?component=413107&template=1096568").toString());
            }
            ClosableDatabase database = state.database;
            if (database != null) {
                if (database.isOpen()) {
                    database.close();
                }
            }
            // Clearing the field marks the state as closed, even when the database had already
            // been closed.
            state.database = null;
            UnitValue done = UnitValue.INSTANCE;
        }
    }
}
