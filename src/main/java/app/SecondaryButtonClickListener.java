package app;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.drataren.cashi.R;

/**
 * The secondary button's listener. The binding reads that button from fragment_login's forgot
 * button, so it opens the reset-password screen.
 */
public final class SecondaryButtonClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public SecondaryButtonClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.resetPasswordFragment);
    }
}
