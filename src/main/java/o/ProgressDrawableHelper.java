/*
 * Sets the splitBackground field of an AnimatorDurationScaleProvider to the given source.
 */
package o;

public final class ProgressDrawableHelper {
    // Control-flow counters; the parity of the next value picks the branch.
    private static int flowState;
    private static int flowCounter = 1;

    public static void assignSplitBackground(AnimatorDurationScaleProvider animatorDurationScaleProvider, SplitBackgroundSource splitBackgroundSource) {
        int counter = flowCounter;
        // This equals counter + 0x29. With counter at its initial 1 it gives 42, an even value, so
        // the first branch stores the source.
        int next = ((counter | 0x29) << 1) - (counter ^ 0x29);
        flowState = next % 128;
        if (next % 2 == 0) {
            animatorDurationScaleProvider.splitBackground = splitBackgroundSource;
        } else {
            animatorDurationScaleProvider.splitBackground = splitBackgroundSource;
            int i = 65 / 0;
        }
    }
}
