/*
 * Runnable that asks the owner's listener to process its queue, and does nothing when the listener
 * is null.
 */
package o;

final class TransitionDispatch implements Runnable {
    private Controller owner;

    TransitionDispatch(final Controller general) {
        this.owner = general;
    }

    @Override
    public final void run() {
        if (this.owner.listener != null) {
            this.owner.listener.processQueue();
        }
    }
}
