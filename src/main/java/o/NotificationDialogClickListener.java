package o;

import android.app.AlertDialog;
import android.view.View;

/** The click listener of the notification dialog's button: runs the action, then dismisses the dialog. */
final class NotificationDialogClickListener implements View.OnClickListener {
    private final ValueFactory action;
    private final AlertDialog dialog;

    NotificationDialogClickListener(ValueFactory action, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.onNotificationDialogClick(action, dialog);
    }
}
