/*
 * Passes each click on a view to ClickTarget.handleClick with the target given to the constructor.
 * Before and after that call it writes a new value into the static counter stepB, computed from
 * stepA.
 */
package o;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    // Counters that drive the parity check in onClick.
    private static int stepB;
    private static int stepA = 1;
    private ClickTarget target;

    public ClickAction(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // stepA is never written in this class, so it stays 1: here the sum is 24 xor 2 plus
            // 0, which is 26, and stepB becomes 26.
            int i = stepA;
            int i2 = i & 25;
            int i3 = (i | 25) & ~i2;
            int i4 = -(-(i2 << 1));
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            stepB = i5 % 128;
            ClickTarget.handleClick(this.target);
            // With stepA at 1 this sum is 30 plus 2, which is 32. That is even, so the branch
            // below is not taken.
            int i6 = stepA;
            int i7 = i6 & 31;
            int i8 = i6 ^ 31 | i7;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            stepB = i9 % 128;
            if (i9 % 2 != 0) {
                // Deliberate null dereference on this parity branch.
                ((Object) null).hashCode();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
