/*
 * Click listener that forwards each click to AnimatorDurationScaleProvider.handleClick, using the
 * provider given at construction.
 */
package o;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {
    // Control-flow counters; the parity of the next value picks the branch.
    private static int flowCounter = 1;
    private static int flowState;
    private AnimatorDurationScaleProvider provider;

    public ProgressClickListener(AnimatorDurationScaleProvider animatorDurationScaleProvider) {
        this.provider = animatorDurationScaleProvider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int counter = flowCounter;
        int masked = counter & 0x13;
        // The bit arithmetic equals counter + 0x13. With counter at its initial 1 it gives 20, an
        // even value, so the branch below is skipped.
        int next = masked - ~(counter ^ 0x13 | masked) - 1;
        // The sum is stored reduced modulo 128.
        flowState = next % 128;
        if (next % 2 != 0) {
            AnimatorDurationScaleProvider.handleClick(this.provider);
            ((ProgressClickListener) null).superHashCode();
            return;
        }
        AnimatorDurationScaleProvider animatorDurationScaleProvider = this.provider;
        AnimatorDurationScaleProvider.handleClick(animatorDurationScaleProvider);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
