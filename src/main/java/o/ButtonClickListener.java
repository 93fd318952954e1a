/*
 * Forwards each click to the static ButtonHost.onButtonClick handler, passing the host given at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sLastCounter = 0;
    private ButtonHost mTarget;

    public ButtonClickListener(ButtonHost target) {
        this.mTarget = target;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping; some counter values end in a deliberate exception.
        int next = sLastCounter + 67;
        sCounter = next % 128;
        // mTarget is handed over without a null check, so a null host reaches the handler as is.
        ButtonHost.onButtonClick(this.mTarget);
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        int last = sCounter + 83;
        sLastCounter = last % 128;
        if (last % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
        }
    }
}
