/*
 * Watches the second field of the code-entry form. After each edit it sets the submit button's
 * enabled state from the fragment's completeness check, and it moves focus to the third field once
 * the second field has text. The binding is fetched again for each use, so a binding that is
 * missing at any step goes to NullChecks.throwUninitialized. The static counter and mode fields
 * are separate from the first watcher's fields but are shared by every instance of this class.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputForm$SecondInputWatcher implements TextWatcher {
    // Running parity counters; the branches taken on the other parity throw on purpose.
    private static int counter;
    /**
     * The fragment whose binding and completeness check this watcher uses. It is set once, in the
     * constructor.
     */
    private CodeEntryFragment owner;
    private static int mode = 1;

    public InputForm$SecondInputWatcher(CodeEntryFragment inputForm) {
        try {
            this.owner = inputForm;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    // Updates the submit button and moves focus to the third input once the second one has text.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        counter = (mode + 105) % 128;
        CodeFormBinding binding = CodeEntryFragment.getHolder(this.owner);
        if (binding == null) {
            int i = mode + 43;
            counter = i % 128;
            NullChecks.throwUninitialized("");
            if (i % 2 != 0) {
                ((InputForm$SecondInputWatcher) null).hashCode();
            }
            mode = (counter + 115) % 128;
            binding = null;
        }
        // The check covers the whole form, so filling this field alone may leave submit disabled.
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(this.owner));
        mode = (counter + 91) % 128;
        CodeFormBinding binding2 = CodeEntryFragment.getHolder(this.owner);
        if (binding2 == null) {
            int i2 = mode + 73;
            counter = i2 % 128;
            NullChecks.throwUninitialized("");
            if (i2 % 2 != 0) {
                int i3 = 98 / 0;
            }
            binding2 = null;
        }
        // A null or empty text leaves filled false, so focus stays where it is.
        Editable text = binding2.secondInput.getText();
        boolean filled = false;
        if (text != null) {
            mode = (counter + 111) % 128;
            NullChecks.checkNotNullValue(text, "");
            // Any non-empty text sets filled. Example: typing one character gives length 1 and
            // moves focus on.
            if (((CharSequence) text).length() > 0) {
                mode = (counter + 99) % 128;
                counter = (mode + 101) % 128;
                mode = (counter + 77) % 128;
                mode = (counter + 123) % 128;
                filled = true;
            } else {
                counter = (mode + 61) % 128;
            }
        }
        if (filled) {
            counter = (mode + 91) % 128;
            CodeFormBinding binding3 = CodeEntryFragment.getHolder(this.owner);
            CodeFormBinding focusBinding = null;
            // Only a non-null binding supplies focusBinding for the focus request.
            if (binding3 != null) {
                focusBinding = binding3;
            } else {
                int i4 = mode + 125;
                counter = i4 % 128;
                NullChecks.throwUninitialized("");
                if (i4 % 2 != 0) {
                    int i5 = 84 / 0;
                }
            }
            // Moving focus to the third field keeps entry flowing from field to field.
            focusBinding.thirdInput.requestFocus();
            mode = (counter + 113) % 128;
        }
        counter = (mode + 79) % 128;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This only moves mode on. Example: counter 22 gives (22 + 107 - 2) % 128 = 127.
        int i3 = ((counter + 107) - 1 - 1) % 128;
        mode = i3;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: counter 115 gives (115 + 14 - 1) % 128 = 0.
        int i3 = ((counter + 14) - 1) % 128;
        mode = i3;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 8 / 0;
    }
}
