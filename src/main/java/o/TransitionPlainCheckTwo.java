/*
 * Runnable that reads the owner's listener when it runs and returns without further work if no
 * listener is present.
 */
package o;

final class TransitionPlainCheckTwo implements Runnable {
    private Controller owner;

    TransitionPlainCheckTwo(final Controller general) {
        this.owner = general;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
