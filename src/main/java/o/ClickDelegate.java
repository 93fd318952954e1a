/*
 * Forwards each view click to the static ClickHost.handleClick, passing the ClickHost given at
 * construction. Around that call it steps two static counters shared by every instance.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    // Counters whose parity decides whether a click fails deliberately
    private static int counter = 1;

    private static int index;

    private ClickHost listener;

    public ClickDelegate(ClickHost listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // step is index + 1, kept below 128 in counter; starting from index 0, step is 1 and
        // counter 1.
        int step = ((index + 2) - 0) - 1;
        counter = step % 128;
        int parity = step % 2;
        ClickHost listener = this.listener;
        ClickHost.handleClick(listener);
        int current = counter;
        int masked = current & 0x63;
        // (current | 0x63) & ~masked equals current ^ 0x63, so next is current + 99; counter 1
        // gives next 100 and index 100.
        int next = ((current | 0x63) & ~masked) + (masked << 1);
        index = next % 128;
        if (next % 2 != 0) {
            int failure = 11 / 0;
        }
    }
}
