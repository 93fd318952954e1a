/*
 * Forwards each click on a view to ScreenFragment.onActionClick with the fragment given at
 * construction, stepping two static counters that every instance of this listener shares.
 */
package ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int seed = 1;
    private ScreenFragment fragment;

    public ActionClickListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int next = seed + 23;
        state = next % 128;
        ScreenFragment.onActionClick(this.fragment);
        next = state + 119;
        seed = next % 128;
    }
}
