package app;

import android.view.View;

/** The receipt's customer-copy button. */
final class CustomerCopyClickListener implements View.OnClickListener {
    private final PrintReceiptFragment fragment;

    CustomerCopyClickListener(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PrintReceiptFragment.onCustomerCopyClick(fragment);
    }
}
