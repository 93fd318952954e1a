package o;

import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.login.LoginViewModel;
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel;

import app.LoginFragment;

/**
 * The login screen as o.LoginFlow reads it: app.LoginFragment's binding, view models, view
 * lifecycle and resources. LoginFragment attaches itself before each login request.
 */
public abstract class LoginStateBase extends BaseScreen {
    private LoginFragment screen;

    public final void attach(LoginFragment screen) {
        this.screen = screen;
    }

    public final ViewDataBinding getBinding() {
        return screen.getBinding();
    }

    public final LoginViewModel getViewModel() {
        return screen.getLoginViewModel();
    }

    public final LifecycleHost lifecycleHost() {
        return () -> screen.getViewLifecycleOwner().getLifecycle();
    }

    @Override
    public final Resources appResources() {
        return screen.getResources();
    }

    public final java.lang.String stringOf(int id) {
        return screen.getString(id);
    }

    public static LoginViewModel viewModelOf(LoginStateBase flow) {
        return flow.getViewModel();
    }

    public static ExchangeKeysViewModel keyManagerOf(LoginStateBase flow) {
        return flow.screen.getExchangeKeysViewModel();
    }

    /**
     * After a login: back to the splash, which finds the token and key in place and goes on with the
     * key exchange, access data and main data to the home screen.
     */
    public static void proceedAfterLogin(LoginStateBase flow) {
        NavHostFragment.findNavController(flow.screen).navigate(R.id.splashFragment);
    }

    protected final int superHashCode() {
        return super.hashCode();
    }
}
