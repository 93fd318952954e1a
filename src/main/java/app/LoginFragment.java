/*
 * A login screen that works in two stages. When its view is created it prepares the shared context
 * holder, attaches a listener object holding this fragment to each of four buttons, and calls
 * setupObservers. attemptLogin reads the username and password fields into the login view model
 * and asks it whether they are valid. If they are, it locks the button, shows the loading view and
 * hands off to performLogin; otherwise it re-enables the button and shows an empty-field message.
 * advanceState counts taps and opens a network dialog on the tenth. Each of these methods also
 * mixes the static counter and flag values with constants and writes the results back.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Each method casts getBinding() to FragmentLoginBinding, so the binding the base fragment holds
 * must come from the login layout before any of these methods runs.
 */
public final class LoginFragment extends BaseFragment {

    // Counters mixed into the control flow; on some parities the code calls through null and throws.
    private static int counter;
    /**
     * flag starts at 1 and counter at 0. Each arithmetic step reads one of them, adds a constant
     * and stores the result modulo 128 in the other, so their values depend on the order in which
     * this fragment's methods have been called.
     */
    private static int flag = 1;

    /**
     * Nothing in this class assigns contextHolder, so getContextHolder returns null until
     * something outside sets it.
     */
    @Injected
    public ContextHolder contextHolder;

    // Taps counted towards opening the network dialog.
    private int tapCount;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int flagValue = flag;
        int i = 0;
        // (a & b) + (a | b) equals a + b, so i1 is flag + 0x28 - 1; with flag at its starting
        // value 1, i1 is 40 and counter becomes 40.
        int i1 = (flagValue & 0x28) + (flagValue | 0x28) - 0 - 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.requireParameter(view, "");
        super.onViewCreated(view, bundle);
        getContextHolder();
        int flagValue1 = flag;
        // ((a | b) << 1) - (a ^ b) is another way to write a + b, so i3 is flag + 0x13, and its
        // parity picks the branch below.
        int i3 = ((flagValue1 | 0x13) << 1) - (flagValue1 ^ 0x13);
        counter = i3 % 128;
        ViewDataBinding binding;
        if ((i3 % 2 != 0 ? 67 : 83) != 67) {
            Context context = requireContext();
            NullChecks.requireValue(context, "");
            // ContextHolder.init is static and takes the fragment's context from requireContext,
            // so the fragment must already be attached to a host at this point.
            ContextHolder.init(context);
            binding = getBinding();
        } else {
            Context context = requireContext();
            NullChecks.requireValue(context, "");
            ContextHolder.init(context);
            binding = getBinding();
            ((LoginFragment) null).superHashCode();
        }
        ((FragmentLoginBinding) binding).loginButton.setOnClickListener(new LoginButtonClickListener(this));
        // The binding is fetched again for each button, and each button gets a separate listener
        // object that keeps a reference to this fragment.
        ViewDataBinding binding1 = getBinding();
        FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding1;
        View secondaryButton = loginBinding.secondaryButton;
        SecondaryButtonClickListener secondaryListener = new SecondaryButtonClickListener(this);
        secondaryButton.setOnClickListener(secondaryListener);
        View linkButton = ((FragmentLoginBinding) getBinding()).linkButton;
        LinkButtonClickListener linkListener = new LinkButtonClickListener(this);
        linkButton.setOnClickListener(linkListener);
        ViewDataBinding binding2 = getBinding();
        FragmentLoginBinding loginBinding1 = (FragmentLoginBinding) binding2;
        View footerButton = loginBinding1.footerButton;
        FooterButtonClickListener footerListener = new FooterButtonClickListener(this);
        int counterValue = counter;
        // The expression works out to counter + 0x11: the first part is 2 * (counter | 0x11), and
        // subtracting ~-(counter ^ 0x11) and then 1 takes away counter ^ 0x11.
        int i4 = ((counterValue ^ 0x11 | counterValue & 0x11) << 1)
                - ~-(~counterValue & 0x11 | counterValue & ~0x11) - 1;
        flag = i4 % 128;
        ViewTreeObserver viewTreeObserver;
        if ((i4 % 2 == 0 ? 19 : 0) != 19) {
            footerButton.setOnClickListener(footerListener);
            viewTreeObserver = ((FragmentLoginBinding) getBinding()).contentLayout.getViewTreeObserver();
        } else {
            footerButton.setOnClickListener(footerListener);
            viewTreeObserver = ((FragmentLoginBinding) getBinding()).contentLayout.getViewTreeObserver();
            ((LoginFragment) null).superHashCode();
        }
        NullChecks.requireValue(viewTreeObserver, "");
        // setupObservers runs only after all four click listeners are attached.
        setupObservers();
        int counterValue1 = counter;
        // (a ^ b) + ((a & b) << 1) is a + b, so i5 is counter + 0x3f.
        int i5 = (counterValue1 ^ 0x3f) + ((counterValue1 & 0x3f) << 1);
        flag = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : i) != 0) {
            return;
        }
        ((LoginFragment) null).superHashCode();
    }

    /**
     * attemptLogin is static and takes the fragment as a parameter, so code outside the instance,
     * such as a listener that holds the fragment, can call it.
     */
    static final void attemptLogin(LoginFragment fragment) {
        int flagValue = flag;
        int i = (flagValue ^ 0x14) + ((flagValue & 0x14) << 1) - 1;
        counter = i % 128;
        int i1 = i % 2;
        NullChecks.requireParameter(fragment, "");
        // The session is cleared before the fields are read, so it stays cleared even when
        // validation fails further down.
        fragment.getAccessDataViewModel().clearSession();
        com.drataren.cashi.presentation.ui.login.LoginViewModel model = fragment.getLoginViewModel();
        int counterValue = counter;
        int i2 = counterValue & 0x4b;
        int i3 = (counterValue | 0x4b) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        flag = i5 % 128;
        int i6 = i5 % 2;
        EditText text = ((FragmentLoginBinding) fragment.getBinding()).usernameField.editText;
        int i7 = 0;
        Editable editable;
        // When the username EditText is missing, editable stays null and no text is read.
        if ((text != null ? 1 : 0) != 1) {
            int i8 = flag + 76;
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            counter = i9 % 128;
            int i10 = i9 % 2;
            editable = null;
        } else {
            int counterValue0 = counter;
            int i8 = counterValue0 & 0xf;
            int i9 = ((counterValue0 | 0xf) & ~i8) + (i8 << 1);
            flag = i9 % 128;
            int i10 = i9 % 2;
            editable = text.getText();
            int flagValue1 = flag;
            int i11 = ((flagValue1 | 0x3f) << 1) - (flagValue1 ^ 0x3f);
            counter = i11 % 128;
            int i12 = i11 % 2;
        }
        // String.valueOf(Object) turns a null Editable into the four-letter text "null", not an
        // empty string. That text is what setUsername receives when the field is missing.
        model.setUsername(java.lang.String.valueOf(editable));
        com.drataren.cashi.presentation.ui.login.LoginViewModel model1 = fragment.getLoginViewModel();
        int counterValue1 = counter;
        int i8 = (counterValue1 & 0x64) + (counterValue1 | 0x64);
        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
        flag = i9 % 128;
        InputFieldBinding passwordField;
        if ((i9 % 2 == 0 ? 1 : 0) != 1) {
            passwordField = ((FragmentLoginBinding) fragment.getBinding()).passwordField;
        } else {
            passwordField = ((FragmentLoginBinding) fragment.getBinding()).passwordField;
            ((LoginFragment) null).superHashCode();
        }
        int counterValue2 = counter;
        int i10 = (counterValue2 ^ 0x3c) + ((counterValue2 & 0x3c) << 1);
        int i11 = (i10 & ~0) + (i10 | 0xffffffff);
        flag = i11 % 128;
        int i12 = i11 % 2;
        EditText text1 = passwordField.editText;
        Editable text2;
        // The password is read the same way as the username: a missing EditText leaves text2 null.
        if ((text1 != null ? 0 : 1) != 1) {
            int i13 = counter + 21;
            flag = i13 % 128;
            if ((i13 % 2 == 0 ? 29 : 55) != 29) {
                text2 = text1.getText();
            } else {
                text2 = text1.getText();
                int i14 = 62 / 0;
            }
        } else {
            int i13 = flag + 16 - 1;
            counter = i13 % 128;
            int i14 = i13 % 2;
            text2 = null;
        }
        // As with the username, a null text2 reaches setPassword as the text "null".
        model1.setPassword(java.lang.String.valueOf(text2));
        com.drataren.cashi.presentation.ui.login.LoginViewModel model2 = fragment.getLoginViewModel();
        int counterValue3 = counter;
        int i13 = (counterValue3 ^ 0x55 | counterValue3 & 0x55) << 1;
        int i14 = -(~counterValue3 & 0x55 | counterValue3 & ~0x55);
        int i15 = (i13 & i14) + (i14 | i13);
        flag = i15 % 128;
        l1: {
            // isValidLogin decides the path. True continues to disabling the button, showing the
            // loading view and calling performLogin; false breaks out of l1 to the error path
            // below.
            if ((i15 % 2 == 0 ? 16 : 53) != 53) {
                boolean validLogin = model2.isValidLogin();
                ((LoginFragment) null).superHashCode();
                int i16 = validLogin ? 19 : 39;
                if (i16 != 19) {
                    break l1;
                }
            } else if ((model2.isValidLogin() ? 1 : 0) == 0) {
                break l1;
            }
            ((FragmentLoginBinding) fragment.getBinding()).loginButton.setEnabled(false);
            int counterValue4 = counter;
            int i16 = (counterValue4 ^ 0x5c) + ((counterValue4 & 0x5c) << 1) - 1;
            flag = i16 % 128;
            LoadingView loadingView;
            if ((i16 % 2 == 0 ? 40 : 58) != 40) {
                loadingView = ((FragmentLoginBinding) fragment.getBinding()).loadingView;
            } else {
                loadingView = ((FragmentLoginBinding) fragment.getBinding()).loadingView;
                ((LoginFragment) null).superHashCode();
            }
            NullChecks.requireValue(loadingView, "");
            ViewExtensions.show((View) loadingView);
            int counterValue5 = counter;
            int i17 = (counterValue5 ^ 0x73) + ((counterValue5 & 0x73) << 1);
            flag = i17 % 128;
            if ((i17 % 2 == 0 ? 22 : 30) != 22) {
                // performLogin builds a new LoginFlow for each accepted attempt.
                fragment.performLogin();
            } else {
                fragment.performLogin();
                int length = ((java.lang.Object[]) null).length;
            }
            // Returning here keeps a successful path away from the error handling that follows the
            // block.
            return;
        }
        ((FragmentLoginBinding) fragment.getBinding()).loginButton.setEnabled(true);
        int i16 = counter + 78;
        int i17 = (i16 & ~0) + (i16 | 0xffffffff);
        flag = i17 % 128;
        View messageView;
        if ((i17 % 2 == 0 ? 0 : 1) != 0) {
            messageView = ((FragmentLoginBinding) fragment.getBinding()).messageView;
        } else {
            messageView = ((FragmentLoginBinding) fragment.getBinding()).messageView;
            int length = ((java.lang.Object[]) null).length;
        }
        NullChecks.requireValue(messageView, "");
        // The message text comes from the error_empty_field string resource.
        ViewExtensions.showMessage(messageView, fragment.getString(com.drataren.cashi.R.string.error_empty_field));
        int counterValue4 = counter;
        int i18 = counterValue4 & 0x39;
        int i19 = ((counterValue4 ^ 0x39 | i18) << 1)
                - ((counterValue4 | 0x39) & ~i18);
        flag = i19 % 128;
        if ((i19 % 2 == 0 ? 1 : i7) != 1) {
            return;
        }
        int length = ((java.lang.Object[]) null).length;
    }

    /**
     * Any Throwable raised in the body is passed to sneakyThrow, and whatever that returns is
     * thrown.
     */
    static final void advanceState(LoginFragment fragment) {
        try {
            int counterValue = counter;
            int i = counterValue & 5;
            // Negating twice gives back counter | 5, so i2 is (counter & 5) + (counter | 5), which
            // is counter + 5.
            int i1 = -(-(counterValue | 5));
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            flag = i2 % 128;
            int i4;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                NullChecks.requireParameter(fragment, "");
                int taps = fragment.tapCount;
                // In this branch the new count is 2 * (taps | 1) - (taps ^ 1), which is taps + 1;
                // for example taps 2 gives 2 * 3 - 3 = 3. The other branch shifts by zero and
                // keeps the count unchanged.
                int i5 = taps ^ 1;
                int i6 = (taps & 1 | i5) << 1;
                int i7 = -i5;
                i4 = ((i6 | i7) << 1) - (i6 ^ i7);
            } else {
                NullChecks.requireParameter(fragment, "");
                i4 = fragment.tapCount << 0;
            }
            fragment.tapCount = i4;
            // The tenth tap opens the network dialog and starts the count again.
            if ((i4 == 10 ? 0 : 1) == 0) {
                int flagValue = flag;
                int i5 = flagValue & 7;
                int i6 = flagValue ^ 7 | i5;
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                counter = i7 % 128;
                BaseDialogFragment dialog;
                androidx.fragment.app.FragmentManager screenManager;
                if ((i7 % 2 != 0 ? 1 : 0) == 1) {
                    // A new dialog is built on every tenth tap, and it is shown with the
                    // activity's support fragment manager rather than this fragment's child
                    // manager.
                    NetworkDialog.Companion companion = NetworkDialog.COMPANION;
                    dialog = NetworkDialog.Companion.newInstance();
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    screenManager = activity.getSupportFragmentManager();
                    ((LoginFragment) null).superHashCode();
                } else {
                    NetworkDialog.Companion companion = NetworkDialog.COMPANION;
                    dialog = NetworkDialog.Companion.newInstance();
                    screenManager = fragment.requireActivity().getSupportFragmentManager();
                }
                // The tag "NetworkDialog" is how FragmentManager.findFragmentByTag can find the
                // dialog later.
                dialog.show(screenManager, "NetworkDialog");
                fragment.tapCount = 0;
                int counterValue1 = counter;
                int i8 = (counterValue1 & 1) + (counterValue1 | 1);
                flag = i8 % 128;
                int i9 = i8 % 2;
            }
            int counterValue1 = counter;
            int i5 = counterValue1 ^ 0x5f;
            int i6 = (counterValue1 & 0x5f) << 1;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            flag = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            int i8 = 5 / 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The members below were lost from this file; they are written from their calls here and in
    // o.LoginFlow.
    public final ContextHolder getContextHolder() {
        // Returns the injected field as it is; this is null if nothing has set it.
        return contextHolder;
    }

    public final com.drataren.cashi.presentation.ui.login.LoginViewModel getLoginViewModel() {
        // ViewModelProvider(this) uses this fragment's ViewModelStore, so repeated calls return
        // the same LoginViewModel. That is why the username and password set in attemptLogin are
        // still there when the model is fetched again for isValidLogin.
        return viewModels().get(com.drataren.cashi.presentation.ui.login.LoginViewModel.class);
    }

    public final com.drataren.cashi.presentation.ui.splash.AccessDataViewModel getAccessDataViewModel() {
        // This model shares the fragment's store in the same way, so clearSession acts on the
        // single instance scoped to this screen.
        return viewModels().get(com.drataren.cashi.presentation.ui.splash.AccessDataViewModel.class);
    }

    public final com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel getExchangeKeysViewModel() {
        // Scoped to this fragment like the other two view models.
        return viewModels().get(com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel.class);
    }

    /** Sends the fields that attemptLogin copied and shows each result as o.LoginFlow says. */
    final void performLogin() {
        // The flow is given this fragment through attach before observeLoginResult starts watching
        // for the result.
        o.LoginFlow flow = new o.LoginFlow();
        flow.attach(this);
        flow.observeLoginResult();
    }

    /** Nothing in the tree tells what else the screen observed; each login observes its own result. */
    final void setupObservers() {
    }

    /** The view models come from the app's factory, which the base fragment hands out. */
    private androidx.lifecycle.ViewModelProvider viewModels() {
        // A new provider is made on each call, but it always reads from this fragment's store.
        return new androidx.lifecycle.ViewModelProvider(this);
    }
}
