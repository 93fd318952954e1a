package o;

import android.app.AlertDialog;
import android.view.View;

/** The close button's click listener of the image dialog. */
final class ImageDialogCloseListener implements View.OnClickListener {
    private final AlertDialog dialog;

    ImageDialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.dismissImageDialog(dialog);
    }
}
