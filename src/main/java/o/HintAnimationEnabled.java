/*
 * Passes each accepted value, cast to Boolean, to TextController.onHintAnimationEnabledChanged
 * with the stored controller. Three chained counter updates surround the call.
 */
package o;

public final class HintAnimationEnabled implements HasDecor {
    private static int stateA = 1;
    private static int stateB = 0;
    private TextController controller;

    public HintAnimationEnabled(TextController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        // Rolling counters; an odd final value triggers a deliberate exception trap.
        int current = stateA;
        // This is stateA + 97. With stateA at 1 it gives 98, then 98 + 43 = 141 makes stateA 13,
        // then 13 + 37 = 50.
        int next = (current ^ 98) + ((current & 98) << 1) - 1;
        stateB = next % 128;
        TextController textController = this.controller;
        // A non-Boolean argument throws ClassCastException, and a null argument throws
        // NullPointerException, before the controller is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int second = stateB;
        int secondNext = (second ^ 43) + ((second & 43) << 1);
        stateA = secondNext % 128;
        TextController.onHintAnimationEnabledChanged(textController, booleanValue);
        int third = stateA;
        // stateA stays odd, so thirdNext (stateA + 37) is always even and the null-array branch is
        // skipped.
        int thirdNext = ((third | 37) << 1) - (third ^ 37);
        stateB = thirdNext % 128;
        if (thirdNext % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }
}
