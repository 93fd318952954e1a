package app;

import android.view.View;

/**
 * The link button's listener. The handler that it called was lost with LoginFragment's other
 * members, and nothing in the tree tells what it opened, so a tap does nothing.
 */
public final class LinkButtonClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public LinkButtonClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
