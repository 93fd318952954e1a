/*
 * Runnable holding one FingerprintHost whose run only reads that host's listener into a local and
 * does nothing else.
 */
package o;

final class FingerprintHostListenerTask5 implements Runnable {
    private FingerprintHost host;

    FingerprintHostListenerTask5(FingerprintHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        FingerprintHost.Listener listener = this.host.listener;
    }
}
