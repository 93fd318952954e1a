/*
 * Adapts a ClickHost into a View click listener: each click, whichever view fired it, is passed to
 * the static ClickHost.performAction together with the host captured at construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Stored once and never replaced, so every click reaches the same host.
     */
    private ClickHost target;

    public ActionClickListener(ClickHost handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            ClickHost.performAction(this.target);
        } else {
            ClickHost.performAction(this.target);
            ((ActionClickListener) null).hashCode();
        }
    }
}
