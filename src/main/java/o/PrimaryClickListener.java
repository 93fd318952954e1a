package o;

import android.view.View;

/** The share sheet's primary button: saves the number as a contact and shares the receipt. */
final class PrimaryClickListener implements View.OnClickListener {
    private final ShareFragment fragment;

    PrimaryClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ShareFragment.handleSaveClick(fragment);
    }
}
