package app;

import android.view.View;

/** The receipt's merchant-copy button. */
final class MerchantCopyClickListener implements View.OnClickListener {
    private final PrintReceiptFragment fragment;

    MerchantCopyClickListener(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PrintReceiptFragment.onMerchantCopyClick(fragment);
    }
}
