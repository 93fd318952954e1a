/*
 * Forwards a dialog click to MainActivity.onDialogClick for the activity given at construction,
 * and steps two shared static counters around the call.
 */
package o;

import android.content.DialogInterface;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    private static int lastIndex = 1;
    private static int index;
    private MainActivity activity;

    public ActivityDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = lastIndex;
        int common = i & 107;
        int rest = (i | 107) & ~common;
        int carry = -(-(common << 1));
        // The bit steps equal lastIndex + 107, so the initial 1 gives 108.
        int sum = (rest ^ carry) + ((rest & carry) << 1);
        index = sum % 128;
        MainActivity.onDialogClick(activity, dialog);
        int i6 = index;
        int next = ((i6 | 24) << 1) - (i6 ^ 24);
        // Adding next | -1, which is always -1, makes lastIndex equal index + 23; for example, 108
        // gives 131 % 128 = 3.
        next = (next & ~0) + (next | -1);
        lastIndex = next % 128;
    }
}
