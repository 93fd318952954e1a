package o;

import android.view.View;

/** The submit button of the mobile-wallet dialog. */
final class SubmitClickListener implements View.OnClickListener {
    private final FormDialogFragment walletDialog;

    SubmitClickListener(FormDialogFragment walletDialog) {
        this.walletDialog = walletDialog;
    }

    @Override
    public void onClick(View view) {
        FormDialogFragment.onSubmit(walletDialog);
    }
}
