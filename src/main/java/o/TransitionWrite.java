/*
 * Runnable that flushes the owner's listener when run, and does nothing if the listener is null at
 * that moment.
 */
package o;

final class TransitionWrite implements Runnable {
    private Controller owner;

    TransitionWrite(final Controller general) {
        this.owner = general;
    }

    @Override
    public final void run() {
        if (this.owner.listener != null) {
            this.owner.listener.flush();
        }
    }
}
