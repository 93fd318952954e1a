/*
 * Runnable holding an owner Controller and an ArrayList of items. When run, it fetches the owner's
 * listener at that moment and returns right away if that is null.
 */
package o;

import java.util.ArrayList;

final class TransitionItemsCheck implements Runnable {
    private Controller owner;
    private ArrayList items;

    TransitionItemsCheck(final Controller general, final ArrayList list) {
        this.owner = general;
        this.items = list;
    }

    @Override
    public final void run() {
        if (this.owner.listener == null) {
            return;
        }
        Controller.Listener listener = this.owner.listener;
    }
}
