/*
 * Holds a readiness flag, a Handler and the listener that the runnable tasks read; the static
 * block only forces Mode to initialize.
 */
package o;

import android.os.Handler;

public final class FingerprintHost {
    boolean ready;
    Handler handler;
    protected FingerprintHost.Listener listener;

    static {
        FingerprintHost.Mode mode = FingerprintHost.Mode.AUTO;
    }

    public interface Listener {
    }

    public static enum Mode {
        AUTO,
        OLDAPI,
        NEWAPI;

        private Mode() {
        }
    }
}
