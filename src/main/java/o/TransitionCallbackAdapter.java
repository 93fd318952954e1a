/*
 * Adapts an Operation callback so that each onCallback call makes the owning Controller process
 * its queue.
 */
package o;

final class TransitionCallbackAdapter implements Operation.Callback {
    private Controller owner;

    TransitionCallbackAdapter(final Controller general) {
        this.owner = general;
    }

    @Override
    public final void onCallback() {
        this.owner.processQueue();
    }
}
