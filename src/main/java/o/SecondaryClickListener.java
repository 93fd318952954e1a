package o;

import android.view.View;

/** The share sheet's secondary button: closes the sheet. */
final class SecondaryClickListener implements View.OnClickListener {
    private final ShareFragment fragment;

    SecondaryClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ShareFragment.handleCloseClick(fragment);
    }
}
