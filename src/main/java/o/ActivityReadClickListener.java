/*
 * Forwards a dialog click to MainActivity.onDialogButtonClick for the activity given at
 * construction, and writes a shared static counter before and after the call.
 */
package o;

import android.content.DialogInterface;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class ActivityReadClickListener implements DialogInterface.OnClickListener {
    private static int lastIndex;
    private static int index = 1;
    private MainActivity activity;

    public ActivityReadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = index;
        // This reduces to index + 9; index starts at 1 and is never assigned in this class, so
        // lastIndex becomes 10.
        int sum = (i & 9) - ~-(-((i ^ 9) | (i & 9))) - 1;
        lastIndex = sum % 128;
        MainActivity.onDialogButtonClick(this.activity);
        i = index;
        int doubled = (i | 13) << 1;
        int negated = -((~i & 13) | (i & ~13));
        // This equals index + 13, which is always 14 and even, so the branch below is not taken.
        sum = ((doubled | negated) << 1) - (negated ^ doubled);
        lastIndex = sum % 128;
        if (sum % 2 != 0) {
            // Calls through a null reference, so this throws NullPointerException
            ((ActivityReadClickListener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
