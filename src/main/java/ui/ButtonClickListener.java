/*
 * Forwards each click to ScreenFragment.onButtonClick with the fragment given at construction; the
 * clicked view is not used.
 */
package ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    // Counters for the parity check; the even branch faults on purpose.
    private static int state = 1;
    private static int seed = 0;
    private ScreenFragment fragment;

    public ButtonClickListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int next = seed + 77;
        state = next % 128;
        // seed is never written in this class, so next is always 0 + 77 = 77, which is odd, and
        // every click reaches the call after this block.
        if (next % 2 == 0) {
            ScreenFragment.onButtonClick(this.fragment);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        ScreenFragment.onButtonClick(this.fragment);
    }
}
