/*
 * Creates a SplitDialog with the fragment's theme and adjusts it according to the dialog style.
 * Any other dialog type is left to the base fragment.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

public class SplitBackgroundDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SplitDialog(requireActivity(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof SplitDialog) {
            SplitDialog splitDialog = (SplitDialog) dialog;
            // Styles 1 and 2 only set dialog mode 1. Style 3 also makes the window neither
            // focusable nor touchable. Any other style leaves the dialog unchanged.
            switch (style) {
                case 1:
                case 2:
                    splitDialog.setDialogMode(1);
                    break;
                case 3: {
                    splitDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    splitDialog.setDialogMode(1);
                    break;
                }
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
