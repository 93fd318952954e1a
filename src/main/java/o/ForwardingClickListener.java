package o;

import android.view.View;

/**
 * Turns clicks into calls to the static ClickHandler.forwardClick for the handler given at
 * construction; forwardClick runs before the counter update that follows, and the view argument is
 * ignored.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ClickHandler target;

    public ForwardingClickListener(ClickHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        secondaryCounter = (primaryCounter + 75) % 128;
        ClickHandler.forwardClick(this.target);
        int i = secondaryCounter + 63;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            ((ForwardingClickListener) null).hashCode();
        }
    }
}
