/*
 * Inflates the login fragment layout into a binding that holds fourteen views, seven of them
 * public: the email and password inputs plus the login, forgot, hint, title and footer text views.
 * The public inflate passes ComponentHolder's default component to a private overload, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_login. Two static counters, kept below
 * 128, are advanced on each call and carried between calls. Both branches of the ternary call the
 * same overload, so the counters never change the inflated layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final LoginInputField mEmailInput;
    private LoginFrameLayout mContainer;
    public final LoginTextView mForgotButton;
    public final LoginTextView mFooter;
    public final LoginTextView mHint;
    public final LoginTextView mLoginButton;
    public final LoginInputField mPasswordInput;
    private LoginTextView mRegisterButton;
    private LoginTextView mSubtitleView;
    public final LoginTextView mTitle;
    private LoginTextView mCaption;
    private LoginTextView mDividerView;
    private LoginTextView mErrorView;
    private LoginTextView mSupportView;
    private static int sCounterA = 1;
    private static int sCounterB = 0;

    /**
     * The 0 means no observed local fields. The parameter order differs from the field order: the
     * first parameter is the register view and the third is the frame layout container.
     */
    protected FragmentLoginBinding(Object obj, View view, LoginTextView loginTextView, LoginInputField loginInputField, LoginFrameLayout loginFrameLayout, LoginInputField loginInputField2, LoginTextView loginTextView2, LoginTextView loginTextView3, LoginTextView loginTextView4, LoginTextView loginTextView5, LoginTextView loginTextView6, LoginTextView loginTextView7, LoginTextView loginTextView8, LoginTextView loginTextView9, LoginTextView loginTextView10, LoginTextView loginTextView11) {
        super(obj, view, 0);
        this.mRegisterButton = loginTextView;
        this.mEmailInput = loginInputField;
        this.mContainer = loginFrameLayout;
        this.mPasswordInput = loginInputField2;
        this.mLoginButton = loginTextView2;
        this.mErrorView = loginTextView3;
        this.mForgotButton = loginTextView4;
        this.mSubtitleView = loginTextView5;
        this.mTitle = loginTextView6;
        this.mCaption = loginTextView7;
        this.mHint = loginTextView8;
        this.mSupportView = loginTextView9;
        this.mFooter = loginTextView10;
        this.mDividerView = loginTextView11;
    }

    public static FragmentLoginBinding inflate(LayoutInflater layoutInflater) {
        int i = sCounterA;
        int i2 = i & 113;
        int i3 = (i | 113) & (~i2);
        // This equals i + 113, so the initial sCounterA of 1 gives 114, which is even, leaving z
        // false.
        int i4 = (i2 << 1) + i3;
        sCounterB = i4 % 128;
        boolean z = i4 % 2 != 0;
        FragmentLoginBinding inflate = !z ? inflate(layoutInflater, ComponentHolder.getDefaultComponent()) : inflate(layoutInflater, ComponentHolder.getDefaultComponent());
        if (z) {
            ((FragmentLoginBinding) null).baseHashCode();
        }
        return inflate;
    }

    @Deprecated
    private static FragmentLoginBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = sCounterA;
        int i2 = i & 65;
        int i3 = i | 65;
        // This equals i + 65. With sCounterA still at 1, sCounterB becomes 66, and the update
        // after inflation sets sCounterA to (66 + 13) % 128 = 79.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sCounterB = i4 % 128;
        // The parent is null and attachToParent is false, so the fragment's view is returned
        // unattached.
        FragmentLoginBinding fragmentLoginBinding = (FragmentLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login, null, false, obj);
        int i5 = sCounterB + 13;
        sCounterA = i5 % 128;
        if ((i5 % 2 == 0 ? '\'' : ':') != ':') {
            int i6 = 50 / 0;
        }
        return fragmentLoginBinding;
    }

    /**
     * Calls the superclass hashCode directly, so a subclass override is not used.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
