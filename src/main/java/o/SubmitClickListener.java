package o;

import android.view.View;

/** The submit button of the payment dialog (confirms the payment) and of the mobile-wallet dialog. */
final class SubmitClickListener implements View.OnClickListener {
    private final FormFragment paymentDialog;
    private final FormDialogFragment walletDialog;

    SubmitClickListener(FormFragment paymentDialog) {
        this.paymentDialog = paymentDialog;
        this.walletDialog = null;
    }

    SubmitClickListener(FormDialogFragment walletDialog) {
        this.paymentDialog = null;
        this.walletDialog = walletDialog;
    }

    @Override
    public void onClick(View view) {
        if (paymentDialog != null) {
            FormFragment.confirmPayment(paymentDialog);
        } else {
            FormDialogFragment.onSubmit(walletDialog);
        }
    }
}
