/*
 * Hosts a SheetDialog inside the shared dialog-fragment flow. Each dismiss entry point first asks
 * handleDismissRequest whether it took over the dismissal. It only falls through to the base
 * behaviour when that returns false.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class EmbeddedDialogHost extends SheetDialogHostBase {
    @Override // o.BaseDialogFragment
    public Dialog createDialog(Bundle bundle) {
        // The dialog is built from the host's context and theme, so handleDismissRequest later
        // finds a SheetDialog here.
        return new SheetDialog(hostContext(), dialogTheme());
    }

    @Override // o.BaseDialogFragment
    public void dismissDialog() {
        // Passing false marks the normal path, as opposed to the state-loss variant below.
        if (handleDismissRequest(false)) {
            return;
        }
        super.dismissDialog();
    }

    @Override // o.BaseDialogFragment
    public void dismissDialogAllowingStateLoss() {
        if (handleDismissRequest(true)) {
            return;
        }
        super.dismissDialogAllowingStateLoss();
    }

    // Never consumes the request, so the default dismissal always runs.
    private boolean handleDismissRequest(boolean z) {
        Dialog dialog = currentDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            // The behavior is created lazily, so it must be forced into existence before its
            // hideable flag is read.
            if (sheetDialog.behavior == null) {
                sheetDialog.createBehavior();
            }
            if (sheetDialog.behavior.hideable) {
                boolean dismissWithAnimation = sheetDialog.dismissWithAnimation;
            }
        }
        return false;
    }
}
