/*
 * Handles a dialog button click by calling TrackThicknessHelper.reset, regardless of which dialog
 * or button raised it.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private static int sCounterA;
    private static int sCounterB = 1;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int counter = sCounterB + 103;
        sCounterA = counter % 128;
        // sCounterB is never written in this class, so counter is always 104 and the even branch
        // runs.
        if (counter % 2 != 0) {
            TrackThicknessHelper.reset();
            int length = ((java.lang.Object[]) null).length;
        } else {
            TrackThicknessHelper.reset();
        }
    }
}
