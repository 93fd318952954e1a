/*
 * Runnable holding an owner Controller and a string key. When run, it fetches the owner's current
 * listener and returns right away if that is null.
 */
package o;

final class TransitionReadKeyCheck implements Runnable {
    private Controller owner;
    private java.lang.String key;

    TransitionReadKeyCheck(final Controller general, final java.lang.String str) {
        this.owner = general;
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
