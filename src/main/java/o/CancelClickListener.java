package o;

import android.view.View;

/** The cancel button of the payment dialog: declines the payment. */
final class CancelClickListener implements View.OnClickListener {
    private final FormFragment paymentDialog;

    CancelClickListener(FormFragment paymentDialog) {
        this.paymentDialog = paymentDialog;
    }

    @Override
    public void onClick(View view) {
        FormFragment.declinePayment(paymentDialog);
    }
}
