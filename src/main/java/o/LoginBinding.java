package o;

import android.view.View;

/**
 * The login screen's binding (fragment_login) as o.LoginFlow reads it: the root, the login button
 * and the loader that a login request shows. app.FragmentLoginBinding, which the screen reads under
 * its own names, extends it, so both read the same views.
 */
public abstract class LoginBinding extends FragmentLoginBinding {
    public final View root;
    public final View loginButton;
    public final LoaderLayout loader;

    protected LoginBinding(Object bindingComponent, View root, LoginTextView registerButton, LoginInputField emailInput, LoginFrameLayout container, LoginInputField passwordInput, LoginTextView loginButton, LoginTextView errorView, LoginTextView forgotButton, LoginTextView subtitleView, LoginTextView titleView, LoginTextView captionView, LoginTextView hintView, LoginTextView supportView, LoginTextView footerView, LoginTextView dividerView, LoaderLayout loader) {
        super(bindingComponent, root, registerButton, emailInput, container, passwordInput, loginButton, errorView, forgotButton, subtitleView, titleView, captionView, hintView, supportView, footerView, dividerView);
        this.root = root;
        this.loginButton = loginButton;
        this.loader = loader;
    }
}
