package app;

import android.view.View;

import o.LoginFrameLayout;
import o.LoginInputField;
import o.LoginTextView;

/**
 * Binding of fragment_login under the names that LoginFragment reads: the fields of
 * o.FragmentLoginBinding, the base, with the loading view beside them.
 */
public abstract class FragmentLoginBinding extends o.LoginBinding {
    public final InputFieldBinding usernameField;
    public final InputFieldBinding passwordField;
    public final View loginButton;
    public final View secondaryButton;
    public final View linkButton;
    public final View footerButton;
    public final LoginFrameLayout contentLayout;
    public final LoadingView loadingView;
    public final View messageView;

    protected FragmentLoginBinding(Object bindingComponent, View root, LoginTextView registerButton, LoginInputField emailInput, LoginFrameLayout container, LoginInputField passwordInput, LoginTextView loginButton, LoginTextView errorView, LoginTextView forgotButton, LoginTextView subtitleView, LoginTextView titleView, LoginTextView captionView, LoginTextView hintView, LoginTextView supportView, LoginTextView footerView, LoginTextView dividerView, LoadingView loadingView) {
        super(bindingComponent, root, registerButton, emailInput, container, passwordInput, loginButton, errorView, forgotButton, subtitleView, titleView, captionView, hintView, supportView, footerView, dividerView, loadingView);
        this.usernameField = new InputFieldBinding(emailInput);
        this.passwordField = new InputFieldBinding(passwordInput);
        this.loginButton = loginButton;
        this.secondaryButton = forgotButton;
        this.linkButton = registerButton;
        this.footerButton = footerView;
        this.contentLayout = container;
        this.loadingView = loadingView;
        this.messageView = errorView;
    }
}
