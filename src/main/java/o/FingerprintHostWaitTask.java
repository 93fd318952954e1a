/*
 * Runnable that pauses its thread for 500 ms when the host has a listener, and otherwise logs that
 * the listener is null.
 */
package o;

import android.util.Log;

final class FingerprintHostWaitTask implements Runnable {
    private FingerprintHost host;

    FingerprintHostWaitTask(FingerprintHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (this.host.listener != null) {
            try {
                java.lang.Thread.sleep(500L);
            } catch (InterruptedException e) {
                // The interrupt is only printed; the thread's interrupt flag is not restored.
                e.printStackTrace();
            }

        } else {
            Log.i("POS_SDK", ">>>>>>>DspFingerPrintListener is null");
        }
    }
}
