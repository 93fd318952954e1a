package app;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's name for AppCompat's alert-dialog builder. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
