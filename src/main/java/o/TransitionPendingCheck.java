/*
 * Runnable holding an owner Controller and a Controller.Item. When run, it reads the owner's
 * listener at that moment and returns early when it is null.
 */
package o;

final class TransitionPendingCheck implements Runnable {
    private Controller owner;
    private Controller.Item item;

    TransitionPendingCheck(final Controller general, final Controller.Item queueItem) {
        this.owner = general;
        this.item = queueItem;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
