/*
 * Watches the first field of a code-entry form. After each edit it sets the submit button's
 * enabled state from CodeEntryFragment.isComplete, and when the first field is non-empty it can
 * move focus to the second field. Each step fetches the binding again through
 * CodeEntryFragment.getHolder instead of keeping a copy, so it needs the fragment's binding to
 * exist. The static counter and mode fields are shared by every instance and are moved on modulo
 * 128 in each callback.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputForm$FirstInputWatcher implements TextWatcher {
    /**
     * The fragment that every callback uses for its binding and completeness check. It is set
     * once, in the constructor.
     */
    private CodeEntryFragment owner;
    // Running parity counters; the branches taken on the other parity throw on purpose.
    private static int counter = 1;
    /**
     * Because it is static, an edit seen by any instance of this watcher changes it.
     */
    private static int mode = 0;

    public InputForm$FirstInputWatcher(CodeEntryFragment inputForm) {
        try {
            this.owner = inputForm;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    // Updates the submit button and moves focus to the second input once the first one has text.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int i = counter + 81;
        mode = i % 128;
        // A null binding goes to NullChecks.throwUninitialized before any view field is read.
        CodeFormBinding binding = CodeEntryFragment.getHolder(this.owner);
        if (i % 2 != 0) {
            int i1 = 79 / 0;
        }
        if (binding == null) {
            int i2 = counter + 63;
            mode = i2 % 128;
            NullChecks.throwUninitialized("");
            if (i2 % 2 != 0) {
                ((InputForm$FirstInputWatcher) null).hashCode();
            }
            binding = null;
        }
        // The enabled state comes from a check of the whole form, so it reflects every field, not
        // only this one.
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(this.owner));
        int i3 = mode + 67;
        counter = i3 % 128;
        CodeFormBinding binding2 = CodeEntryFragment.getHolder(this.owner);
        if (i3 % 2 == 0) {
            ((InputForm$FirstInputWatcher) null).hashCode();
        }
        if (binding2 == null) {
            int i4 = counter + 97;
            mode = i4 % 128;
            NullChecks.throwUninitialized("");
            if (i4 % 2 != 0) {
                int i5 = 25 / 0;
            }
            counter = (mode + 1) % 128;
            binding2 = null;
        }
        // getText can return null. Null text is handled like an empty field and leaves filled
        // false.
        Editable text = binding2.firstInput.getText();
        boolean filled = false;
        if (text != null) {
            int i6 = mode + 77;
            counter = i6 % 128;
            NullChecks.checkNotNullValue(text, "");
            boolean hasText;
            // Example: after typing one digit the length is 1 and this branch runs. Deleting that
            // digit gives length 0, so the else branch keeps hasText false.
            if (((CharSequence) text).length() > 0) {
                int i7 = counter + 37;
                mode = i7 % 128;
                hasText = i7 % 2 == 0;
                mode = (counter + 11) % 128;
            } else {
                counter = (mode + 7) % 128;
                hasText = false;
            }
            if (hasText) {
                int i8 = mode + 59;
                counter = i8 % 128;
                filled = i8 % 2 != 0;
            }
        }
        // Focus moves only when the field is non-empty, so deleting text never jumps forward.
        if (filled) {
            int i9 = counter + 3;
            mode = i9 % 128;
            CodeFormBinding binding3 = CodeEntryFragment.getHolder(this.owner);
            CodeFormBinding focusBinding = null;
            if (binding3 == null) {
                mode = (counter + 33) % 128;
                NullChecks.throwUninitialized("");
                mode = (counter + 15) % 128;
            } else {
                focusBinding = binding3;
            }
            // Moving focus to the second field lets the user keep typing without tapping it.
            focusBinding.secondInput.requestFocus();
            counter = (mode + 95) % 128;
        }
        int i10 = counter + 53;
        mode = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 70 / 0;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This only moves mode on. Example: counter 17 gives (17 + 112 - 1) % 128 = 0.
        int i3 = ((counter + 112) - 1) % 128;
        mode = i3;
        if (i3 % 2 == 0) {
            return;
        }
        ((InputForm$FirstInputWatcher) null).hashCode();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: counter 27 gives (27 + 102 - 1) % 128 = 0.
        int i3 = ((counter + 102) - 1) % 128;
        mode = i3;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 60 / 0;
    }
}
