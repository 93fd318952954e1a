package o;

import android.app.AlertDialog;
import android.view.View;

/** The click listener of the alternate action dialog's button: runs the action, then dismisses the dialog. */
final class AlternateActionDialogClickListener implements View.OnClickListener {
    private final ValueFactory action;
    private final AlertDialog dialog;

    AlternateActionDialogClickListener(ValueFactory action, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.onAlternateActionDialogClick(action, dialog);
    }
}
