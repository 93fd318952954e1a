/*
 * Connects the login screen to the view model's login request. observeLoginResult takes the
 * LiveData from requestLogin and registers a nested observer whose handle method updates the
 * screen for each Resource the LiveData emits. A success with a true status saves the username and
 * login data, creates a key when the key manager has no public key, and then calls
 * proceedAfterLogin. Error and Failure results hide the loader, re-enable the login button and
 * show a message, and Loading shows the loader. Static counters in both classes are advanced on
 * each call, and the parity of each new value picks between arms whose screen updates match.
 */
package o;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import common.Resource;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Login;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.presentation.ui.login.LoginViewModel;

/**
 * LoginFlow can be assigned to BaseScreen (see the Failure branch), and the inherited
 * getViewModel, getBinding, lifecycleHost, appResources and stringOf supply the view model, the
 * bound views, the resources and the strings used below.
 */
public final class LoginFlow extends LoginStateBase {
    // Control-flow counters updated on every call; their parity selects the branch taken.
    private static int guardCounter;
    /**
     * guardCounter starts at 0 by default and guardState at 1. Both are static, so every LoginFlow
     * instance shares them.
     */
    private static int guardState = 1;

    // Observes the login request and updates the screen for each result state.
    public final void observeLoginResult() {
        int counter = LoginFlow.guardCounter;
        int i = 1;
        // The expression equals counter + 15. With a starting counter of 0 it gives (0 ^ 15) + 0 =
        // 15, so guardState becomes 15. The % 128 keeps each stored counter below 128 as long as
        // it stays non-negative.
        int i1 = (counter ^ 0xf) + ((counter & 0xf) << 1);
        int i2 = i1 % 128;
        LoginFlow.guardState = i2;
        int i3 = i1 % 2;
        // The LiveData is taken from the view model each time, so repeated calls register a new
        // observer on whatever requestLogin returns.
        LoginViewModel model = getViewModel();
        LiveData data = model.requestLogin();
        LifecycleHost host = lifecycleHost();

        // Handles each login request result delivered by the LiveData.
        final class LoginResultObserver extends LambdaBase implements OneArgFunction {
            /**
             * observerCounter and observerState are static to the nested class and belong to it,
             * not to LoginFlow. Each step reads one of them and writes the other.
             */
            private static int observerCounter;
            private static int observerState = 1;
            /**
             * This is the screen whose binding, resources and helpers handle uses. It is set once
             * by the constructor.
             */
            private LoginFlow activity;

            @Override
            public final Object invoke(Object value) {
                int i = observerCounter;
                int i1 = i & 0x47;
                int i2 = 71;
                // The expression reduces to i + 71. From 0 it gives 71, which is odd, so the first
                // arm runs and returns UnitValue.INSTANCE right after handle.
                int i3 = ((i ^ 0x47 | i1) << 1) - ~-((i | 0x47) & ~i1) - 1;
                observerState = i3 % 128;
                if ((i3 % 2 != 0 ? 3 : i2) == 3) {
                    // The value is the Resource emitted by the LiveData; the cast assumes nothing
                    // else is ever posted to it.
                    Resource result = (Resource) value;
                    handle(result);
                    return UnitValue.INSTANCE;
                }
                handle((Resource) value);
                UnitValue unit = UnitValue.INSTANCE;
                int i5 = 49 / 0;
                return unit;
            }

            /**
             * Tests the result against Success, Error, Loading and Failure in that order. Each
             * matching branch updates the loader, the login button and the messages. Success with
             * a non-null response, Error and Loading return early; the other cases fall through to
             * the counter update at the end.
             */
            private void handle(Resource<LoginResponse> result) {
                int i = observerCounter;
                int i1 = 1;
                // This reduces to i + 33: (i & 33) + (i | 33) equals i + 33.
                int i2 = (i & 0x21) - ~(i | 0x21) - 1;
                observerState = i2 % 128;
                int i3 = i2 % 2;
                // The result type is folded into 90 for Success and 68 otherwise. The test on the
                // next statement compares against 90.
                int i4 = result instanceof Resource.Success ? 90 : 68;
                int i5 = 73;
                int i6 = 11;
                int i7 = 24;
                int i8 = 0;
                handled:
                {
                    if (i4 == 90) {
                        int state1 = observerState;
                        int i9 = (state1 & 0x59) - ~(state1 | 0x59) - 1;
                        observerCounter = i9 % 128;
                        int i10 = i9 % 2;
                        LoginResponse response = (LoginResponse) ((Resource.Success) result).getData();
                        int state2 = observerState;
                        int i11 = (state2 ^ 0x55 | state2 & 0x55) << 1;
                        int i12 = -(state2 & ~0x55 | ~state2 & 0x55);
                        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                        observerCounter = i13 % 128;
                        // Both arms leave through break handled when the response is null,
                        // skipping every screen update and going straight to the final counter
                        // update.
                        if ((i13 % 2 != 0 ? 0 : 33) != 0) {
                            if ((response != null ? 50 : 8) != 50) {
                                break handled;
                            }
                        } else {
                            ((LoginResultObserver) null).superHashCode();
                            int missing = response != null ? 0 : 1;
                            if (missing == 1) {
                                break handled;
                            }
                        }
                        int i14 = observerCounter;
                        int i15 = i14 & 0x57;
                        int i16 = i15 + (i14 ^ 0x57 | i15);
                        observerState = i16 % 128;
                        int i17 = i16 % 2;
                        LoginFlow screen = activity;
                        // The response message is shown on the binding's root view whatever the
                        // status, before the status decides between logging in and re-enabling the
                        // button.
                        View root = ((LoginBinding) screen.getBinding()).root;
                        int i18 = observerCounter;
                        int i19 = i18 ^ 0x6f;
                        int i20 = (i18 & 0x6f | i19) << 1;
                        int i21 = -i19;
                        // This equals i18 + 111.
                        int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                        observerState = i22 % 128;
                        if ((i22 % 2 == 0 ? 41 : i6) != 41) {
                            Checks.checkNotNullExpressionValue(root, "");
                            ViewUtils.showMessage(root, response.getMessage());
                        } else {
                            Checks.checkNotNullExpressionValue(root, "");
                            ViewUtils.showMessage(root, response.getMessage());
                            ((LoginResultObserver) null).superHashCode();
                        }
                        int i23 = observerCounter + 6;
                        // ~x + 2x equals x - 1, so i24 is observerCounter + 5. An even value sets
                        // i25 to 1, an odd one leaves it at i8, which is 0.
                        int i24 = ~i23 + ((i23 & ~0) << 1);
                        observerState = i24 % 128;
                        int i25 = i24 % 2 == 0 ? 1 : i8;
                        int i26 = 27;
                        statusCheck:
                        {
                            if (i25 != 0) {
                                boolean status = response.getStatus();
                                int length = ((Object[]) null).length;
                                int statusFlag = status ? 3 : 92;
                                if (statusFlag != 3) {
                                    break statusCheck;
                                }
                            } else if ((!response.getStatus() ? 33 : i5) == 33) {
                                break statusCheck;
                            }
                            int i27 = observerCounter;
                            int i28 = i27 & 0x69;
                            int i29 = ((i27 ^ 0x69 | i28) << 1) - ((i27 | 0x69) & ~i28);
                            observerState = i29 % 128;
                            int i30 = i29 % 2;
                            // The username comes from the view model, not from the response, so it
                            // is whatever the view model holds when the result arrives.
                            AppPrefs.saveUsername(LoginFlow.viewModelOf(screen).getUsername());
                            LoginViewModel viewModel = LoginFlow.viewModelOf(screen);
                            int state4 = observerState;
                            int i31 = state4 & 0x1f;
                            int i32 = (state4 | 0x1f) & ~i31;
                            int i33 = i31 << 1;
                            // Adding i32 & i33 to i32 | i33 gives i32 + i33, which equals state4 +
                            // 31.
                            int i34 = (i32 & i33) + (i32 | i33);
                            observerCounter = i34 % 128;
                            if ((i34 % 2 != 0 ? 38 : i26) != 38) {
                                Login login = response.getData();
                                Checks.checkNotNull(login);
                                // saveData receives the Login payload from the response.
                                // Checks.checkNotNull is called on it first.
                                viewModel.saveData(login);
                            } else {
                                Login login = response.getData();
                                Checks.checkNotNull(login);
                                viewModel.saveData(login);
                                int length = ((Object[]) null).length;
                            }
                            // A new key is created only when the key manager reports an empty
                            // public key. An existing key is kept.
                            if ((LoginFlow.keyManagerOf(screen).isPublicKeyEmpty() ? 24 : 9) == 24) {
                                int i35 = observerCounter;
                                // This equals i35 + 39. For example, 0 gives 39, which is odd, so
                                // the branch that only calls createNewKey is taken.
                                int i36 = (i35 & 0x28) + (i35 | 0x28) - 1;
                                observerState = i36 % 128;
                                if ((i36 % 2 == 0 ? 62 : 91) != 91) {
                                    LoginFlow.keyManagerOf(screen).createNewKey();
                                    ((LoginResultObserver) null).superHashCode();
                                } else {
                                    LoginFlow.keyManagerOf(screen).createNewKey();
                                }
                            }
                            // proceedAfterLogin runs only after the username, the login data and
                            // the key step are done. Code it calls can therefore rely on them.
                            LoginFlow.proceedAfterLogin(screen);
                            int i35 = observerCounter;
                            int i36 = (i35 ^ 0x15 | i35 & 0x15) << 1;
                            int i37 = -(~i35 & 0x15 | i35 & ~0x15);
                            int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                            observerState = i38 % 128;
                            int i39 = i38 % 2;
                            return;
                        }
                        ((LoginBinding) screen.getBinding()).loginButton.setEnabled(true);
                        int i27 = observerCounter;
                        int i28 = i27 & 0x1b;
                        int i29 = i28 + (i27 ^ 0x1b | i28);
                        observerState = i29 % 128;
                        int i30 = i29 % 2;
                        LoaderLayout loader = ((LoginBinding) screen.getBinding()).loader;
                        int i31 = observerCounter;
                        int i32 = i31 & 0x6b;
                        // (i ^ 107) + ((i & 107) << 1) equals i + 107.
                        int i33 = ((i31 | 0x6b) & ~i32) + (i32 << 1);
                        observerState = i33 % 128;
                        int i34 = i33 % 2;
                        Checks.checkNotNullExpressionValue(loader, "");
                        ViewUtils.hide((View) loader);
                        int i35 = observerCounter;
                        int i36 = i35 & 0xd;
                        int i37 = i35 ^ 0xd | i36;
                        int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                        observerState = i38 % 128;
                        if ((i38 % 2 == 0 ? 30 : 65) != 65) {
                            ((LoginResultObserver) null).superHashCode();
                            return;
                        }
                        return;
                    }
                    // Error results carry an HTTP code and an error body, which
                    // getHttpErrorMessage turns into text using the screen's resources.
                    if ((result instanceof Resource.Error ? 1 : 0) != 0) {
                        int i9 = observerCounter;
                        int i10 = i9 & 0x47;
                        int i11 = i9 ^ 0x47 | i10;
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        observerState = i12 % 128;
                        LoaderLayout loader;
                        if ((i12 % 2 == 0 ? 1 : 0) != 0) {
                            loader = ((LoginBinding) activity.getBinding()).loader;
                            ((LoginResultObserver) null).superHashCode();
                        } else {
                            loader = ((LoginBinding) activity.getBinding()).loader;
                        }
                        int i13 = observerCounter;
                        int i14 = (i13 ^ 0xb) + ((i13 & 0xb) << 1);
                        observerState = i14 % 128;
                        int i15 = i14 % 2;
                        Checks.checkNotNullExpressionValue(loader, "");
                        ViewUtils.hide((View) loader);
                        int i16 = observerCounter;
                        int i17 = i16 & 9;
                        int i18 = i17 - ~(i16 ^ 9 | i17) - 1;
                        observerState = i18 % 128;
                        int i19 = i18 % 2;
                        View root = ((LoginBinding) activity.getBinding()).root;
                        // Adding 96 and subtracting 1 gives observerCounter + 95. An even result
                        // selects the arm that does nothing beyond the shared steps.
                        int i20 = observerCounter + 96 - 1;
                        observerState = i20 % 128;
                        Resources resources;
                        if ((i20 % 2 == 0 ? 1 : 0) != 1) {
                            Checks.checkNotNullExpressionValue(root, "");
                            resources = activity.appResources();
                        } else {
                            Checks.checkNotNullExpressionValue(root, "");
                            resources = activity.appResources();
                            ((LoginResultObserver) null).superHashCode();
                        }
                        Checks.checkNotNullExpressionValue(resources, "");
                        Resource.Error<LoginResponse> failure = (Resource.Error) result;
                        // The code may be null, because it is an Integer; it is passed to
                        // getHttpErrorMessage unchanged.
                        Integer code = failure.getCode();
                        int state3 = observerState;
                        int i21 = state3 & 0x45;
                        int i22 = state3 ^ 0x45 | i21;
                        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                        observerCounter = i23 % 128;
                        String message;
                        if ((i23 % 2 != 0 ? 1 : 48) != 1) {
                            // The error body is cast to ErrorDetail, so a body of any other type
                            // makes the cast throw before a message is shown.
                            message = ErrorMessages.getHttpErrorMessage(resources, (ErrorDetail) failure.getErrorBody(), code);
                        } else {
                            message = ErrorMessages.getHttpErrorMessage(resources, (ErrorDetail) failure.getErrorBody(), code);
                            ((LoginResultObserver) null).superHashCode();
                        }
                        ViewUtils.showMessage(root, message);
                        LoginBinding binding = (LoginBinding) activity.getBinding();
                        int i24 = observerCounter;
                        int i25 = (i24 & ~0x25 | ~i24 & 0x25) - ~((i24 & 0x25) << 1) - 1;
                        observerState = i25 % 128;
                        int i26 = i25 % 2;
                        // The button is enabled only after the message is shown, which leaves the
                        // user free to resubmit once the request has failed.
                        binding.loginButton.setEnabled(true);
                        int state4 = observerState;
                        int i27 = ((state4 | 0x32) << 1) - (state4 ^ 0x32);
                        // i27 | 0xffffffff is -1, so i28 is i27 - 1, which equals state4 + 49.
                        int i28 = (i27 & ~0) + (i27 | 0xffffffff);
                        observerCounter = i28 % 128;
                        if ((i28 % 2 == 0 ? 0 : i1) != 0) {
                            int length = ((Object[]) null).length;
                            return;
                        }
                        return;
                    }
                    // Loading only shows the loader and returns. The button state is left as it
                    // is.
                    if ((result instanceof Resource.Loading ? 3 : i7) == 3) {
                        int i9 = observerState + 91;
                        observerCounter = i9 % 128;
                        LoaderLayout loader;
                        if ((i9 % 2 == 0 ? 77 : i5) != 77) {
                            loader = ((LoginBinding) activity.getBinding()).loader;
                            int length = ((Object[]) null).length;
                        } else {
                            loader = ((LoginBinding) activity.getBinding()).loader;
                        }
                        Checks.checkNotNullExpressionValue(loader, "");
                        ViewUtils.show((View) loader);
                        // This equals observerCounter + 35. For example, 0 gives 35, which is odd,
                        // so the plain return runs.
                        int i10 = observerCounter + 36 + 0 - 1;
                        observerState = i10 % 128;
                        if ((i10 % 2 == 0 ? 52 : 65) != 65) {
                            int i11 = 0 / 0;
                            return;
                        }
                        return;
                    }
                    if ((result instanceof Resource.Failure ? 51 : 10) == 51) {
                        int i9 = observerState + 123 - 1;
                        // i9 is observerState + 122, and ~i9 + (i9 << 1) equals i9 - 1, so
                        // observerCounter becomes (observerState + 121) % 128.
                        int i10 = ~i9 + ((i9 & ~0) << 1);
                        observerCounter = i10 % 128;
                        int i11 = i10 % 2;
                        LoaderLayout loader = ((LoginBinding) activity.getBinding()).loader;
                        int state1 = observerState;
                        int i12 = state1 & 0x37;
                        int i13 = ((state1 | 0x37) & ~i12) + (i12 << 1);
                        observerCounter = i13 % 128;
                        if ((i13 % 2 != 0 ? 1 : 0) != 0) {
                            Checks.checkNotNullExpressionValue(loader, "");
                            ViewUtils.hide((View) loader);
                            ((LoginResultObserver) null).superHashCode();
                        } else {
                            Checks.checkNotNullExpressionValue(loader, "");
                            ViewUtils.hide((View) loader);
                        }
                        View button = ((LoginBinding) activity.getBinding()).loginButton;
                        int state2 = observerState;
                        int i14 = state2 & ~0x63 | ~state2 & 0x63;
                        int i15 = -(-((state2 & 0x63) << 1));
                        // i14 + i15 is (s ^ 99) + ((s & 99) << 1), which equals state2 + 99.
                        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                        observerCounter = i16 % 128;
                        if ((i16 % 2 != 0 ? 1 : 0) != 0) {
                            button.setEnabled(true);
                        } else {
                            button.setEnabled(true);
                        }
                        View root = ((LoginBinding) activity.getBinding()).root;
                        Checks.checkNotNullExpressionValue(root, "");
                        BaseScreen base = activity;
                        int i17 = observerCounter;
                        int i18 = i17 & 0x49;
                        int i19 = i18 - ~(0x49 ^ i17 | i18) - 1;
                        observerState = i19 % 128;
                        int i20 = i19 % 2;
                        // The resources come from the BaseScreen view of the activity.
                        // getErrorMessage uses them to turn the exception into text.
                        Resources resources = base.appResources();
                        Checks.checkNotNullExpressionValue(resources, "");
                        int i21 = observerCounter;
                        int i22 = ((i21 | 0x32) << 1) - (i21 ^ 0x32);
                        int i23 = (i22 & ~0) + (i22 | 0xffffffff);
                        observerState = i23 % 128;
                        String baseUrl;
                        if ((i23 % 2 != 0 ? 91 : i6) != 91) {
                            ViewUtils.showMessage(root,
                                    ErrorMessages.getErrorMessage(resources,
                                    ((Resource.Failure) result).getException()));
                            // The stored base URL is read only in the Failure case, after the
                            // failure message has been queued.
                            baseUrl = AppPrefs.getBaseUrl();
                            int length = ((Object[]) null).length;
                        } else {
                            ViewUtils.showMessage(root,
                                    ErrorMessages.getErrorMessage(resources,
                                    ((Resource.Failure) result).getException()));
                            baseUrl = AppPrefs.getBaseUrl();
                        }
                        // Falls back to the default gateway when another base URL is set.
                        if ((!Checks.areEqual((Object) baseUrl,
                                (Object) "https://gw.payments.example/") ? 56 : 19) != 19) {
                            int state4 = observerState;
                            int i24 = (state4 & 0x43) + (state4 | 0x43);
                            observerCounter = i24 % 128;
                            int i25 = i24 % 2;
                            // After resetting the stored base URL, env_completed is shown on the
                            // root view as a second message.
                            AppPrefs.setBaseUrl("https://gw.payments.example/");
                            ViewDataBinding binding = activity.getBinding();
                            int i26 = observerCounter;
                            int i27 = i26 & 0x63;
                            int i28 = ((i26 | 0x63) & ~i27) - ~(i27 << 1) - 1;
                            observerState = i28 % 128;
                            int i29 = i28 % 2;
                            View bindingRoot = ((LoginBinding) binding).root;
                            Checks.checkNotNullExpressionValue(bindingRoot, "");
                            int i30 = observerState + 56 - 1;
                            observerCounter = i30 % 128;
                            if ((i30 % 2 != 0 ? 33 : 43) != 33) {
                                ViewUtils.showMessage(bindingRoot,
                                        activity.stringOf(R.string.env_completed));
                            } else {
                                ViewUtils.showMessage(bindingRoot,
                                        activity.stringOf(R.string.env_completed));
                                int i31 = 26 / 0;
                            }
                            // This equals observerState + 35.
                            int i31 = observerState + 37 - 1 - 1;
                            observerCounter = i31 % 128;
                            int i32 = i31 % 2;
                        }
                    }
                }
                // Runs for a Success with a null response, for a Failure, and for a Resource of
                // any other type, since every other path returns earlier.
                int state = observerState;
                int i9 = state & 0x7b;
                int i10 = -(-(state ^ 0x7b | i9));
                // i10 equals state | 123, so i11 equals (state & 123) + (state | 123), which is
                // state + 123.
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                observerCounter = i11 % 128;
                int i12 = i11 % 2;
            }

            /**
             * The observer keeps the screen it was created for. It is built once per
             * observeLoginResult call.
             */
            LoginResultObserver(LoginFlow activity) {
                super(1);
                this.activity = activity;
            }

            /**
             * Returns the hashCode inherited from LambdaBase, bypassing any override in this
             * class.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        LoginResultObserver observer = new LoginResultObserver(this);
        // The observer is typed as a one-argument function from Resource<LoginResponse> to
        // UnitValue, so FunctionObserver can hand each emitted value to invoke.
        OneArgFunction<Resource<LoginResponse>, UnitValue> function = (OneArgFunction) observer;
        FunctionObserver resultObserver = new FunctionObserver(function);
        int counter2 = LoginFlow.guardCounter;
        int i4 = counter2 & 0x59;
        // This equals counter2 + 89. With guardCounter still 0, it gives 89, which is odd, so the
        // first arm calls data.observe.
        int i5 = ((counter2 | 0x59) & ~i4) - ~(i4 << 1) - 1;
        LoginFlow.guardState = i5 % 128;
        if ((i5 % 2 == 0 ? 20 : 22) != 20) {
            // LiveData.observe ties delivery to the lifecycle of host, so results reach handle
            // only while that lifecycle is active, and the latest value is delivered again when it
            // becomes active.
            data.observe(host, resultObserver);
        } else {
            data.observe(host, resultObserver);
            int i6 = 95 / 0;
        }
        int state = LoginFlow.guardState;
        int i7 = (state ^ 3 | state & 3) << 1;
        int i8 = -(~state & 3 | state & ~3);
        // This equals state + 3. Continuing the example, 89 gives 92, which is stored in
        // guardCounter and is even, so i stays 1 and the method returns.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        LoginFlow.guardCounter = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i) != 0) {
            return;
        }
        ((LoginFlow) null).superHashCode();
    }
}
