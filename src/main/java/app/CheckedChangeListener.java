/*
 * Forwards a compound button's checked-state change to the held ToggleHandler, ignoring the new
 * state, while updating two shared static counters kept modulo 128.
 */
package app;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static int sCounter = 1;
    private static int sIndex = 0;
    private ToggleHandler target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // With the initial sIndex of 0 this sets sCounter to 109, so sum becomes 122 and sIndex
        // 122.
        sCounter = (sIndex + 109) % 128;
        ToggleHandler.handle(this.target);
        int sum = sCounter + 13;
        sIndex = sum % 128;
        // Opaque check: an odd sum divides by zero and throws
        if (sum % 2 != 0) {
            int i = 5 / 0;
        }
    }

    public CheckedChangeListener(ToggleHandler target) {
        this.target = target;
    }
}
