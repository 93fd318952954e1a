package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.MobileWalletForm;
import com.drataren.cashi.presentation.ui.form.FormViewModel;

/**
 * Dialog that takes a phone number and PIN. On valid input it stores them, with a derived PIN
 * block, on the view model's form and closes. The listener given to the factory runs from
 * onDismiss, not from the submit button itself.
 */
public final class FormDialogFragment extends BaseDialogFragment {
    public static final Factory FACTORY;
    // Counters mixed on every call; their parity picks which branch variant runs.
    private static int hideOffset;
    /**
     * Both counters stay in 0..127, because every update is a non-negative sum reduced with % 128.
     */
    private static int subtitle;
    private FormBinding formBinding;
    private final FormPresenter formPresenter;
    private View.OnClickListener clickListener;

    static {
        subtitle = 1;
        Factory factory = new Factory((byte) 0);
        int i = hideOffset | 27;
        int i2 = -(~(hideOffset & 27) & i);
        // This works out to hideOffset + 27. hideOffset is still 0 here, so subtitle becomes 27.
        int i3 = ((i << 1) ^ i2) + ((i2 & (i << 1)) << 1);
        subtitle = i3 % 128;
        FACTORY = factory;
        int i4 = hideOffset & 93;
        // This is hideOffset + 93, so i5 is 93 at class load and the even branch below is not
        // taken.
        int i5 = ((hideOffset | 93) & ~i4) + (i4 << 1);
        subtitle = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 60 / 0;
        }
    }

    /**
     * The repository provider gets a null inner provider, so it always falls back to the
     * repository held by the scope's component token.
     */
    public FormDialogFragment() {
        // All three providers read their values through this FormScope view of the fragment.
        FormScope formScope = (FormScope) this;
        ProbedType probedType = Probes.of(FormViewModel.class);
        FormDialogFragment$ViewModelProviderImpl viewModelProviderImpl = new FormDialogFragment$ViewModelProviderImpl(formScope);
        Provider array = (Provider) viewModelProviderImpl;
        FormDialogFragment$RepositoryProviderImpl repositoryProviderImpl = new FormDialogFragment$RepositoryProviderImpl(null, formScope);
        Provider array2 = (Provider) repositoryProviderImpl;
        FormDialogFragment$FactoryProviderImpl factoryProviderImpl = new FormDialogFragment$FactoryProviderImpl(formScope);
        this.formPresenter = FormComponents.create(formScope, probedType, array, array2, (Provider) factoryProviderImpl);
    }

    /**
     * Every (a ^ b) + ((a & b) << 1) in this file equals a + b. For example, with hideOffset 3: (3
     * ^ 97) = 98 and (3 & 97) << 1 = 2, giving 100 = 3 + 97.
     */
    private final FormViewModel getFormViewModel() {
        int i = (hideOffset ^ 97) + ((hideOffset & 97) << 1);
        subtitle = i % 128;
        if (i % 2 != 0) {
            return (FormViewModel) this.formPresenter.getValue();
        }
        FormViewModel formViewModel = (FormViewModel) this.formPresenter.getValue();
        int i2 = 81 / 0;
        return formViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = (hideOffset ^ 122) + ((hideOffset & 122) << 1) - 1;
        subtitle = i % 128;
        // The inflater argument is only null-checked; inflation uses getLayoutInflater().
        Checks.requireParam(layoutInflater, "");
        FormBinding binding = FormBinding.inflate(getLayoutInflater());
        int i2 = subtitle;
        int i3 = (((i2 & 71) | (i2 | 71)) << 1) - ((i2 | 71) ^ (i2 & 71));
        hideOffset = i3 % 128;
        if (i3 % 2 == 0) {
            Checks.requireValue(binding, "");
            binding.bindOwner(getHideOffset());
            getFormViewModel();
        } else {
            Checks.requireValue(binding, "");
            binding.bindOwner(getHideOffset());
            getFormViewModel();
            int length = ((Object[]) null).length;
        }
        int i4 = hideOffset + 15;
        subtitle = i4 % 128;
        // formBinding is assigned only here. onViewCreated, submitForm and onDismiss all read it
        // and call failUninitialized when it is still null, so this must run before them.
        this.formBinding = binding;
        if (i4 % 2 == 0) {
            int i5 = 58 / 0;
        }
        if (binding == null) {
            int i6 = hideOffset;
            int i7 = (((i6 & 67) | (i6 | 67)) << 1) - ((i6 | 67) ^ (i6 & 67));
            subtitle = i7 % 128;
            Checks.failUninitialized("");
            if (i7 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i8 = subtitle + 79;
            hideOffset = i8 % 128;
            binding = null;
        }
        View root = binding.root;
        Checks.requireValue(root, "");
        int i9 = subtitle;
        int i10 = (i9 ^ 89) + ((i9 & 89) << 1);
        hideOffset = i10 % 128;
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = subtitle;
        int i2 = (i ^ 43) + ((i & 43) << 1);
        hideOffset = i2 % 128;
        Checks.requireParam(view, "");
        super.onViewCreated(view, bundle);
        FormBinding binding = this.formBinding;
        int i3 = subtitle;
        int i4 = ((i3 | 19) << 1) - (i3 ^ 19);
        hideOffset = i4 % 128;
        if (binding == null) {
            int i5 = subtitle;
            int i6 = ((i5 | 15) << 1) - (i5 ^ 15);
            hideOffset = i6 % 128;
            Checks.failUninitialized("");
            int i7 = hideOffset;
            subtitle = ((i7 & 51) + (i7 | 51)) % 128;
            binding = null;
        }
        // The submit button gets an internal listener that leads to submitForm. The caller's
        // listener is run only from onDismiss.
        View submitButton = binding.submitButton;
        SubmitClickListener listener = new SubmitClickListener(this);
        int i8 = hideOffset;
        int i9 = ((i8 | 55) << 1) - (i8 ^ 55);
        subtitle = i9 % 128;
        if (i9 % 2 == 0) {
            submitButton.setOnClickListener(listener);
            int i10 = 61 / 0;
        } else {
            submitButton.setOnClickListener(listener);
        }
        int i11 = subtitle;
        hideOffset = ((i11 ^ 73) + ((i11 & 73) << 1)) % 128;
    }

    private static final void submitFrom(FormDialogFragment fragment) {
        int i = subtitle;
        int i2 = ((i | 97) << 1) - (i ^ 97);
        hideOffset = i2 % 128;
        if (i2 % 2 == 0) {
            Checks.requireParam(fragment, "");
            fragment.submitForm();
        } else {
            Checks.requireParam(fragment, "");
            fragment.submitForm();
            int i3 = 85 / 0;
        }
        int i4 = subtitle;
        hideOffset = ((i4 ^ 91) + ((i4 & 91) << 1)) % 128;
    }

    @Override
    public final void onStart() {
        int i = hideOffset;
        // ((a | b) << 1) - (a ^ b) also equals a + b. For example, a = 6, b = 69: 71 * 2 - 67 =
        // 75.
        subtitle = (((i | 69) << 1) - (i ^ 69)) % 128;
        super.onStart();
        // Both the dialog and its window are null-checked; if either is null the layout is left
        // unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int i2 = hideOffset;
            subtitle = ((i2 & 41) + (i2 | 41)) % 128;
            Window window = dialog.getWindow();
            if (window != null) {
                int i3 = hideOffset;
                // (a & b) + (a | b) is a + b as well, so i4 is hideOffset + 5.
                int i4 = (i3 & 5) + (i3 | 5);
                subtitle = i4 % 128;
                if (i4 % 2 == 0) {
                    window.setLayout(-1, 85);
                } else {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted
                    // to the content.
                    window.setLayout(-1, -2);
                }
            }
        }
        int i5 = hideOffset;
        subtitle = ((i5 ^ 119) + ((i5 & 119) << 1)) % 128;
    }

    /**
     * The phone is checked before the PIN. An invalid phone sets the phone error and leaves the
     * PIN text and its error as they are. An invalid PIN clears the PIN text and sets the PIN
     * error. Only when both pass are both errors cleared and the form filled.
     */
    private final void submitForm() {
        int i = subtitle;
        hideOffset = (((i | 5) << 1) - (i ^ 5)) % 128;
        FormBinding binding = this.formBinding;
        String error = null;
        if (binding == null) {
            int i2 = subtitle + 32 - 1;
            hideOffset = i2 % 128;
            if (i2 % 2 == 0) {
                Checks.failUninitialized("");
            } else {
                Checks.failUninitialized("");
                int i3 = 79 / 0;
            }
            int i4 = subtitle + 8 - 1;
            hideOffset = i4 % 128;
            binding = null;
        }
        Editable phoneText = binding.phoneInput.getText();
        Checks.requireNonNull(phoneText);
        int i5 = hideOffset;
        int i6 = (i5 & 31) + (i5 | 31);
        subtitle = i6 % 128;
        String phone;
        FormBinding pinBinding;
        if (i6 % 2 != 0) {
            phone = phoneText.toString();
            pinBinding = this.formBinding;
        } else {
            phone = phoneText.toString();
            pinBinding = this.formBinding;
            int i7 = 83 / 0;
        }
        if (pinBinding == null) {
            int i8 = subtitle;
            hideOffset = ((i8 ^ 17) + ((i8 & 17) << 1)) % 128;
            Checks.failUninitialized("");
            int i9 = hideOffset;
            subtitle = ((i9 ^ 97) + ((i9 & 97) << 1)) % 128;
            pinBinding = null;
        }
        Editable pinText = pinBinding.pinInput.getText();
        Checks.requireNonNull(pinText);
        int i10 = subtitle;
        int i11 = ((i10 | 115) << 1) - (i10 ^ 115);
        hideOffset = i11 % 128;
        String pin;
        boolean validPhone;
        if (i11 % 2 != 0) {
            pin = pinText.toString();
            validPhone = getFormViewModel().isValidPhoneNumber(phone);
            int i12 = 44 / 0;
        } else {
            pin = pinText.toString();
            validPhone = getFormViewModel().isValidPhoneNumber(phone);
        }
        if (validPhone) {
            if (!getFormViewModel().isValidPin(pin)) {
                int i13 = subtitle;
                int i14 = ((i13 | 19) << 1) - (i13 ^ 19);
                hideOffset = i14 % 128;
                FormBinding clearBinding;
                if (i14 % 2 != 0) {
                    clearBinding = this.formBinding;
                    ((Object) null).hashCode();
                } else {
                    clearBinding = this.formBinding;
                }
                if (clearBinding == null) {
                    Checks.failUninitialized("");
                    int i15 = hideOffset;
                    subtitle = ((i15 ^ 5) + ((i15 & 5) << 1)) % 128;
                    clearBinding = null;
                }
                // The rejected PIN is cleared before its error is set, so the field is empty when
                // the error shows.
                Editable clearText = clearBinding.pinInput.getText();
                Checks.requireNonNull(clearText);
                clearText.clear();
                int i16 = subtitle;
                hideOffset = ((i16 ^ 79) + ((i16 & 79) << 1)) % 128;
                FormBinding errorBinding = this.formBinding;
                if (errorBinding == null) {
                    int i17 = hideOffset;
                    int i18 = (i17 ^ 42) + ((i17 & 42) << 1) - 1;
                    subtitle = i18 % 128;
                    if (i18 % 2 == 0) {
                        Checks.failUninitialized("");
                        ((Object) null).hashCode();
                    } else {
                        Checks.failUninitialized("");
                    }
                    int i19 = hideOffset;
                    subtitle = ((i19 ^ 67) + ((i19 & 67) << 1)) % 128;
                    errorBinding = null;
                }
                TextView pinInput = errorBinding.pinInput;
                // Without a context, error stays null, so setError(null) removes any earlier error
                // instead of showing one.
                Context context = getContextOrNull();
                int i20 = subtitle;
                hideOffset = ((i20 ^ 109) + ((i20 & 109) << 1)) % 128;
                if (context != null) {
                    int i21 = hideOffset;
                    subtitle = ((i21 ^ 96) + ((i21 & 96) << 1) - 1) % 128;
                    error = context.getString(com.drataren.cashi.R.string.error_wallet_pin);
                    int i22 = subtitle;
                    hideOffset = ((i22 ^ 111) + ((i22 & 111) << 1)) % 128;
                }
                pinInput.setError(error);
                int i23 = hideOffset;
                subtitle = (((i23 | 62) << 1) - (i23 ^ 62) - 1) % 128;
                return;
            }
            FormBinding phoneBinding = this.formBinding;
            if (phoneBinding == null) {
                int i24 = hideOffset;
                subtitle = (((i24 | 37) << 1) - (i24 ^ 37)) % 128;
                Checks.failUninitialized("");
                int i25 = subtitle;
                hideOffset = ((i25 & 95) + (i25 | 95)) % 128;
                phoneBinding = null;
            }
            phoneBinding.phoneInput.setError(null);
            FormBinding pinErrorBinding = this.formBinding;
            int i26 = hideOffset;
            subtitle = (((i26 | 81) << 1) - (i26 ^ 81)) % 128;
            if (pinErrorBinding == null) {
                int i27 = hideOffset;
                subtitle = (((i27 | 75) << 1) - (i27 ^ 75)) % 128;
                Checks.failUninitialized("");
                int i28 = hideOffset;
                subtitle = ((i28 ^ 63) + ((i28 & 63) << 1)) % 128;
                pinErrorBinding = null;
            }
            pinErrorBinding.pinInput.setError(null);
            // getPan derives the PAN from the phone number; the PIN block combines that PAN with
            // the entered PIN.
            String pinBlock = getFormViewModel().getPinBlock(pin, getFormViewModel().getPan(phone));
            MobileWalletForm mobileWalletForm = new MobileWalletForm(phone, pin, pinBlock);
            int i29 = subtitle;
            hideOffset = (((i29 | 71) << 1) - (i29 ^ 71)) % 128;
            // getForm() must be non-null here. The wallet form is attached before dismiss(), so
            // the listener run from onDismiss already sees it.
            Form form = getFormViewModel().getForm();
            Checks.requireNonNull(form);
            form.mobileWalletForm = mobileWalletForm;
            int i30 = hideOffset;
            subtitle = ((i30 ^ 11) + ((i30 & 11) << 1)) % 128;
            dismiss();
            int i31 = hideOffset;
            int i32 = ((i31 | 25) << 1) - (i31 ^ 25);
            subtitle = i32 % 128;
            if (i32 % 2 == 0) {
                int i33 = 40 / 0;
            }
            return;
        }
        FormBinding phoneBinding = this.formBinding;
        if (phoneBinding == null) {
            int i34 = subtitle;
            hideOffset = (((i34 | 47) << 1) - (i34 ^ 47)) % 128;
            Checks.failUninitialized("");
            int i35 = hideOffset;
            subtitle = (((i35 | 52) << 1) - (i35 ^ 52) - 1) % 128;
            phoneBinding = null;
        }
        TextView phoneInput = phoneBinding.phoneInput;
        Context context = getContextOrNull();
        int i36 = hideOffset;
        int i37 = (i36 & 45) + (i36 | 45);
        subtitle = i37 % 128;
        if (i37 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context != null) {
            int i38 = subtitle;
            hideOffset = (((i38 | 66) << 1) - (i38 ^ 66) - 1) % 128;
            error = context.getString(com.drataren.cashi.R.string.error_phone_number);
            int i39 = hideOffset;
            subtitle = ((i39 & 36) + (i39 | 36) - 1) % 128;
        }
        phoneInput.setError(error);
        int i40 = hideOffset;
        subtitle = ((i40 ^ 39) + ((i40 & 39) << 1)) % 128;
    }

    /**
     * onDismiss runs on every dismissal, including back press and cancel, so the caller's listener
     * also runs when nothing was submitted.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = hideOffset;
        int i2 = (i & 46) + (i | 46) - 1;
        subtitle = i2 % 128;
        View.OnClickListener listener;
        if (i2 % 2 == 0) {
            Checks.requireParam(dialogInterface, "");
            super.onDismiss(dialogInterface);
            listener = this.clickListener;
            int length = ((Object[]) null).length;
        } else {
            Checks.requireParam(dialogInterface, "");
            super.onDismiss(dialogInterface);
            listener = this.clickListener;
        }
        if (listener == null) {
            int i3 = subtitle;
            hideOffset = ((i3 ^ 97) + ((i3 & 97) << 1)) % 128;
            Checks.failUninitialized("");
            hideOffset = (subtitle + 5 - 1 - 1) % 128;
            listener = null;
        }
        FormBinding binding = this.formBinding;
        if (binding != null) {
            subtitle = (hideOffset + 12 - 1) % 128;
        } else {
            int i4 = subtitle;
            hideOffset = ((i4 & 101) + (i4 | 101)) % 128;
            Checks.failUninitialized("");
            int i5 = subtitle;
            hideOffset = ((i5 & 106) + (i5 | 106) - 1) % 128;
            binding = null;
        }
        // The listener always receives the submit button as its view, whatever caused the
        // dismissal.
        listener.onClick(binding.submitButton);
        int i6 = subtitle;
        int i7 = ((i6 | 31) << 1) - (i6 ^ 31);
        hideOffset = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry that only delegates to submitFrom.
     */
    public static void onSubmit(FormDialogFragment fragment) {
        int i = subtitle;
        hideOffset = (((i | 101) << 1) - (i ^ 101)) % 128;
        submitFrom(fragment);
        int i2 = subtitle;
        hideOffset = ((i2 & 97) + (i2 | 97)) % 128;
    }

    /**
     * The listener is kept only in this field, not in the arguments bundle.
     */
    public static final void setClickListener(FormDialogFragment fragment, View.OnClickListener listener) {
        int i = subtitle;
        hideOffset = (((i | 31) << 1) - (i ^ 31)) % 128;
        fragment.clickListener = listener;
        int i2 = subtitle;
        hideOffset = (((i2 | 10) << 1) - (i2 ^ 10) - 1) % 128;
    }

    public static final class Factory {
        private static int cycle;
        private static int seed = 1;

        private Factory() {
        }

        /**
         * listener must be non-null. The arguments bundle stays empty, so the listener field is
         * the only configuration an instance gets.
         */
        public static FormDialogFragment newInstance(View.OnClickListener listener) {
            Checks.requireParam(listener, "");
            Bundle bundle = new Bundle();
            FormDialogFragment formDialogFragment = new FormDialogFragment();
            FormDialogFragment.setClickListener(formDialogFragment, listener);
            int i = seed;
            int i2 = (i & 125) + (i | 125);
            cycle = i2 % 128;
            if (i2 % 2 != 0) {
                formDialogFragment.setArguments(bundle);
                int i3 = 29 / 0;
            } else {
                formDialogFragment.setArguments(bundle);
            }
            return formDialogFragment;
        }

        /**
         * Lets the outer class's static block create FACTORY while the no-arg constructor stays
         * private; the byte is ignored.
         */
        public Factory(byte b) {
            this();
        }
    }
}
