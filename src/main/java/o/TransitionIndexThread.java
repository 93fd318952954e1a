/*
 * Thread whose run hands its owner and stored index to Controller.processIndex, so that call runs
 * on this thread once it is started.
 */
package o;

final class TransitionIndexThread extends java.lang.Thread {
    private Controller owner;
    private int index;

    TransitionIndexThread(final Controller general, final int i) {
        super();
        this.owner = general;
        this.index = i;
    }

    @Override
    public final void run() {
        Controller.processIndex(this.owner, this.index);
    }
}
