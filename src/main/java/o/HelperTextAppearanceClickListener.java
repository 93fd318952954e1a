/*
 * Forwards each click to TextController.onHelperTextAppearanceClicked with the controller passed
 * at construction, updating the static counters before and after the call.
 */
package o;

import android.view.View;

public final class HelperTextAppearanceClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private TextController controller;

    public HelperTextAppearanceClickListener(TextController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Rolling counters; the parity checks guard deliberate exception traps.
        int current = stateA;
        // (a & b) + (a | b) equals a + b, so next is stateA + 69; this class never assigns stateA,
        // so it stays 1, next is 70, and the even branch is the one taken.
        int next = (current & 69) + (current | 69);
        stateB = next % 128;
        boolean even = next % 2 == 0;
        TextController textController = this.controller;
        if (even) {
            TextController.onHelperTextAppearanceClicked(textController);
        } else {
            TextController.onHelperTextAppearanceClicked(textController);
            int trap = 27 / 0;
        }
        int after = stateA;
        int afterNext = ((after | 66) << 1) - (after ^ 66) - 1;
        stateB = afterNext % 128;
    }
}
