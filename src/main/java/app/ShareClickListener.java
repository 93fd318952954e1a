package app;

import android.view.View;

/** The receipt's share button. */
final class ShareClickListener implements View.OnClickListener {
    private final PrintReceiptFragment fragment;

    ShareClickListener(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PrintReceiptFragment.onShareClick(fragment);
    }
}
