/*
 * Runnable bound to one FingerprintHost that, when run, only copies the host's listener into a
 * local.
 */
package o;

final class FingerprintHostListenerTask4 implements Runnable {
    private FingerprintHost host;

    FingerprintHostListenerTask4(FingerprintHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        FingerprintHost.Listener listener = this.host.listener;
    }
}
