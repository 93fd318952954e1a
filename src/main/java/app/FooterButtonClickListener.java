package app;

import android.view.View;

/** The footer's listener: counts the taps that open the network dialog. */
public final class FooterButtonClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public FooterButtonClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.advanceState(this.fragment);
    }
}
