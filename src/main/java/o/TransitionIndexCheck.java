/*
 * Runnable holding an owner Controller and an int index. When run, it reads the owner's current
 * listener and returns early if that is null.
 */
package o;

final class TransitionIndexCheck implements Runnable {
    private Controller owner;
    private int index;

    TransitionIndexCheck(final Controller general, final int i) {
        this.owner = general;
        this.index = i;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
