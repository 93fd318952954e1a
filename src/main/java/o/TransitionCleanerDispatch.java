/*
 * Runnable that passes a stored Controller.Cleaner to the owner's listener. It skips the hand-off
 * when no listener is set at the time it runs.
 */
package o;

final class TransitionCleanerDispatch implements Runnable {
    private Controller owner;
    private Controller.Cleaner cleaner;

    TransitionCleanerDispatch(final Controller general, final Controller.Cleaner immLeaksCleaner) {
        this.owner = general;
        this.cleaner = immLeaksCleaner;
    }

    @Override
    public final void run() {
        if (this.owner.listener != null) {
            this.owner.listener.handleCleaner(this.cleaner);
        }
    }
}
