package app;

import android.view.View;

/** The receipt's next-form button. */
final class NextClickListener implements View.OnClickListener {
    private final PrintReceiptFragment fragment;

    NextClickListener(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PrintReceiptFragment.onNextClick(fragment);
    }
}
