/*
 * Adapts a ClickHost into a View click listener that hands each click to the static
 * ClickHost.delegateClick with the host stored at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Set only by the constructor.
     */
    private ClickHost target;

    public DelegateClickListener(ClickHost handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = primaryCounter + 53;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            ClickHost.delegateClick(this.target);
            int i2 = 70 / 0;
            return;
        }
        ClickHost.delegateClick(this.target);
    }
}
