package app;

import android.view.View;

/** The receipt's done button. */
final class DoneClickListener implements View.OnClickListener {
    private final PrintReceiptFragment fragment;

    DoneClickListener(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PrintReceiptFragment.onDoneClick(fragment);
    }
}
