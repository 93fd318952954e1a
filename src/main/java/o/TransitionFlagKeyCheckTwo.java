/*
 * Runnable storing an owner Controller, a boolean flag and a string key. Each run fetches the
 * owner's listener at that moment and returns immediately when it is null, so a later change to
 * the listener is seen.
 */
package o;

final class TransitionFlagKeyCheckTwo implements Runnable {
    private Controller owner;
    private boolean flag;
    private java.lang.String key;

    TransitionFlagKeyCheckTwo(final Controller general, final boolean z, final java.lang.String str) {
        this.owner = general;
        this.flag = z;
        this.key = str;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
