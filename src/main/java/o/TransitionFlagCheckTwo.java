/*
 * Runnable storing an owner Controller and a boolean. When run, it looks up the owner's present
 * listener and returns right away when none exists.
 */
package o;

final class TransitionFlagCheckTwo implements Runnable {
    private Controller owner;
    private boolean flag;

    TransitionFlagCheckTwo(final Controller general, final boolean z) {
        this.owner = general;
        this.flag = z;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
