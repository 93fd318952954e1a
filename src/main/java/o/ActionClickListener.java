package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ClickHandler target;

    public ActionClickListener(ClickHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            ClickHandler.performAction(this.target);
        } else {
            ClickHandler.performAction(this.target);
            ((ActionClickListener) null).hashCode();
        }
    }
}
