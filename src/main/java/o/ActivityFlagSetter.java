/*
 * Passes a Boolean value to MainActivity.applyFlag with the MainActivity given at construction,
 * after updating shared static counters.
 */
package o;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class ActivityFlagSetter implements ValueConsumer {
    private static int lastIndex;
    private static int index = 1;
    private MainActivity activity;

    public ActivityFlagSetter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object aw) {
        int i = lastIndex;
        int doubled = ((i ^ 79) | (i & 79)) << 1;
        int negated = -((~i & 79) | (i & ~79));
        // This reduces to lastIndex + 79.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        index = sum % 128;
        MainActivity mainActivity = this.activity;
        // Unboxing needs a Boolean here: any other type throws ClassCastException, and null throws
        // NullPointerException.
        boolean value = (Boolean) aw;
        i = lastIndex + 66 - 1;
        index = i % 128;
        // lastIndex is never assigned in this class, so i is always 65, which is odd, and only the
        // final applyFlag call runs.
        if (i % 2 == 0) {
            MainActivity.applyFlag(mainActivity, value);
            // Calls through a null reference, so this throws NullPointerException
            ((ActivityFlagSetter) null).superHashCode();
            return;
        }
        MainActivity.applyFlag(mainActivity, value);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
