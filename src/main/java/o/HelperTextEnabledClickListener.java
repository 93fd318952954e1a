/*
 * Forwards each click to TextController.onHelperTextEnabledClicked with the controller passed at
 * construction, updating two static counters that feed each other.
 */
package o;

import android.view.View;

public final class HelperTextEnabledClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private TextController controller;

    public HelperTextEnabledClickListener(TextController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Rolling counters; the parity checks guard deliberate exception traps.
        int current = stateA;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is stateA + 121; stateA stays odd, making
        // next even and selecting the else branch (first click: 1 + 121 = 122).
        int next = ((current | 121) << 1) - (current ^ 121);
        stateB = next % 128;
        boolean odd = next % 2 != 0;
        TextController textController = this.controller;
        if (odd) {
            TextController.onHelperTextEnabledClicked(textController);
            int trap = 59 / 0;
        } else {
            TextController.onHelperTextEnabledClicked(textController);
        }
        int after = stateB;
        // This equals stateB + 61; stateB is always even here, so afterNext is odd and the
        // null-array branch is skipped (first click: 122 + 61 = 183, stateA becomes 55).
        int afterNext = ((after | 61) << 1) - (after ^ 61);
        stateA = afterNext % 128;
        if (afterNext % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }
}
