/*
 * Dialog click handler that forwards every button press, whatever index arrives, to
 * MainActivity.onDialogButtonClick for the activity supplied at construction.
 */
package o;

import android.content.DialogInterface;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    private static int counter = 1;
    private static int index;
    private MainActivity activity;

    public ActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = counter;
        // Nothing here writes counter, so it stays 1: i3 is 1 + 69 = 70 and i4 is 0, the i4 != 0
        // branch is skipped, and i6 becomes 120 + 2 = 122, even, so onClick returns normally.
        int i3 = (i2 & 69) + (i2 | 69);
        index = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            MainActivity.onDialogButtonClick(this.activity);
            throw new ArithmeticException("/ by zero");
        }
        MainActivity.onDialogButtonClick(this.activity);
        if (i4 == 0) {
            int i5 = counter;
            int i6 = (i5 ^ 121) + ((i5 & 121) << 1);
            index = i6 % 128;
            if (!(i6 % 2 == 0)) {
                throw new ArithmeticException("/ by zero");
            }
        }
    }
}
