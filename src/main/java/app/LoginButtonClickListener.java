package app;

import android.view.View;

/** The login button's listener: starts the login with the two fields' values. */
public final class LoginButtonClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public LoginButtonClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.attemptLogin(this.fragment);
    }
}
