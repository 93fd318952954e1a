/*
 * Inflates the login activity layout into a binding that exposes the username input, the password
 * input and the login button. The public inflate passes ComponentHolder's default component to a
 * private overload, which calls ViewDataBinding.inflateInternal. Two static counters are advanced
 * on every call and kept below 128 by % 128, but both branches of the ternary call the same
 * overload, so they never change which layout is inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final LoginButton mLoginButton;
    public final LoginInputField mPasswordInput;
    private LoginProgressView mProgressView;
    private LoginTextView mTitleView;
    public final LoginInputField mUsernameInput;
    private static int sCounterA = 1;
    private static int sCounterB = 0;

    /**
     * The trailing 0 passed to ViewDataBinding is the number of observed local fields, so this
     * binding watches no observable data.
     */
    protected ActivityLoginBinding(Object obj, View view, LoginInputField loginInputField, LoginProgressView loginProgressView, LoginInputField loginInputField2, LoginTextView loginTextView, LoginButton loginButton) {
        super(obj, view, 0);
        this.mUsernameInput = loginInputField;
        this.mProgressView = loginProgressView;
        this.mPasswordInput = loginInputField2;
        this.mTitleView = loginTextView;
        this.mLoginButton = loginButton;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        int i = sCounterA;
        // This equals i + 77, so the initial sCounterA of 1 gives 78 in sCounterB.
        int i2 = (i ^ 77) + ((i & 77) << 1);
        sCounterB = i2 % 128;
        ActivityLoginBinding inflate = (i2 % 2 != 0 ? 'M' : '%') != 'M' ? inflate(layoutInflater, ComponentHolder.getDefaultComponent()) : inflate(layoutInflater, ComponentHolder.getDefaultComponent());
        int i3 = sCounterB;
        // This equals i3 + 69, so with sCounterB at 78 it is 147, leaving sCounterA at 19.
        int i4 = (i3 & 69) + (i3 | 69);
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((ActivityLoginBinding) null).baseHashCode();
        }
        return inflate;
    }

    @Deprecated
    private static ActivityLoginBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = sCounterA + 57;
        sCounterB = i % 128;
        int i2 = i % 2;
        // The parent is null and attachToParent is false, so the inflated view is not attached to
        // any container.
        ActivityLoginBinding activityLoginBinding = (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login, null, false, obj);
        int i3 = sCounterA;
        int i4 = i3 & 17;
        int i5 = (i3 ^ 17) | i4;
        int i6 = (i5 & i4) + (i5 | i4);
        sCounterB = i6 % 128;
        if ((i6 % 2 != 0 ? 'S' : '=') == 'S') {
            try {
                int i7 = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return activityLoginBinding;
    }

    /**
     * Calls the superclass hashCode directly, so a subclass override is not used.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
