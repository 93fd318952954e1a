/*
 * Reacts to edits in a dialog's input field. After each change it enables or disables the dialog's
 * confirm button according to InputDialog.isInputValid. When the field holds text and the counter
 * parity allows, it asks the dialog's next field for focus. Every callback folds the static
 * counters stateCode and nextState into each other, and branch choices follow their parity. The
 * dialog binding is looked up through InputDialog.getBinding each time it is needed, with
 * NullChecks.throwMissing called when it is absent.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ProviderTextWatcher implements TextWatcher {

    // Counters mixed on every call; their parity picks branches, some of which fail on purpose.
    private static int nextState = 1;
    /**
     * Dialog whose binding and validity check every callback consults; it is set once in the
     * constructor.
     */
    private InputDialog provider;
    /**
     * Static, so all watcher instances share both counters, and edits seen by one watcher change
     * the branches another takes.
     */
    private static int stateCode;

    /**
     * Stores the dialog only; nothing is registered here, so the caller must add this watcher to
     * the field itself.
     */
    public ProviderTextWatcher(InputDialog provider) {
        super();
        this.provider = provider;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int seed = stateCode;
        int sum = (seed & 0x22) + (seed | 0x22);
        // Reduces to sum - 1, so counter is stateCode + 33; from stateCode 0 it gives 33, an odd
        // value that skips the branch below.
        int counter = ((sum | 0xffffffff) << 1) - ~sum;
        nextState = counter % 128;
        InputDialogBinding binding = InputDialog.getBinding(provider);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (binding == null) {
            int value = stateCode;
            int next = (value ^ 0x57) - ~-(-((value & 0x57) << 1)) - 1;
            nextState = next % 128;
            boolean fail = next % 2 == 0;
            NullChecks.throwMissing("");
            if (fail) {
                int length = ((Object[]) null).length;
            }
            binding = null;
        }
        // Runs on every edit, so the confirm button follows isInputValid for the current text,
        // including after text is deleted.
        binding.confirmButton.setEnabled(InputDialog.isInputValid(provider));

        int current = nextState;
        int mixed = ((current | 0x6e) << 1) - (current ^ 0x6e);
        int step = ~mixed + ((mixed & ~0) << 1);
        stateCode = step % 128;
        InputDialogBinding inputBinding = InputDialog.getBinding(provider);
        if (step % 2 != 0) {
            int trap = 36 / 0;
        }
        if (inputBinding == null) {
            NullChecks.throwMissing("");
            int next = stateCode + 39;
            nextState = next % 128;
            int parity = next % 2;
            inputBinding = null;
        }
        // Reads the field's current contents from a fresh binding lookup; a null result skips the
        // focus logic below entirely.
        Editable text = inputBinding.inputField.getText();

        // Focus moves on only when the field holds text.
        boolean moveFocus = false;
        if (text != null) {
            int value = nextState;
            int common = value & 0x51;
            int left = (value ^ 0x51 | common) << 1;
            int right = -((value | 0x51) & ~common);
            int next = (left ^ right) + ((right & left) << 1);
            stateCode = next % 128;
            NullChecks.checkNotNull(text, "");
            int length = ((CharSequence) text).length();
            if (next % 2 != 0) {
                ((ProviderTextWatcher) null).hashCode();
            }
            int focusFlag;
            // Empty text forces focusFlag to 0, while non-empty text sets it to 1 only when after
            // is odd; with stateCode 0, after is 61 and the flag becomes 1.
            if (length > 0) {
                int after = stateCode + 62 - 0 - 1;
                nextState = after % 128;
                focusFlag = (after % 2 == 0 ? 1 : 0) ^ 1;
            } else {
                int other = nextState;
                int after = (other & 0x13) + (other | 0x13);
                stateCode = after % 128;
                int parity = after % 2;
                focusFlag = 0;
            }
            if (focusFlag == 1) {
                int other = nextState;
                int after = (other & 0x2c) + (other | 0x2c) - 0 - 1;
                stateCode = after % 128;
                int parity = after % 2;
                int again = stateCode + 6 - 1;
                nextState = again % 128;
                int againParity = again % 2;
                moveFocus = true;
            }
        }
        // Set only through the focusFlag branch above, so focus never moves for null or empty
        // text.
        if (moveFocus) {
            int value = nextState;
            int diff = value & ~0x37 | ~value & 0x37;
            int carry = -(-((value & 0x37) << 1));
            int next = (diff ^ carry) + ((carry & diff) << 1);
            stateCode = next % 128;
            InputDialogBinding focusBinding = InputDialog.getBinding(provider);
            if (next % 2 != 0) {
                int trap = 21 / 0;
            }
            if (focusBinding == null) {
                int other = stateCode;
                int otherDiff = other & ~0x31 | ~other & 0x31;
                int otherCarry = -(-((other & 0x31) << 1));
                int after = (otherDiff ^ otherCarry) + ((otherCarry & otherDiff) << 1);
                nextState = after % 128;
                boolean fail = after % 2 == 0;
                NullChecks.throwMissing("");
                if (fail) {
                    ((ProviderTextWatcher) null).hashCode();
                }
            }
            // Moves input focus to the dialog's next field, so typing can continue there once this
            // field has content.
            focusBinding.nextField.requestFocus();
            int last = stateCode;
            int lastSum = (last & 0x13) + (last | 0x13);
            nextState = lastSum % 128;
            int lastParity = lastSum % 2;
        }

        // Last counter update on every path that reaches the end; the parity of tailSum decides
        // whether the method returns here.
        int tail = nextState;
        int tailCommon = tail & 0x61;
        int tailRest = (tail | 0x61) & ~tailCommon;
        int tailCarry = -(-(tailCommon << 1));
        int tailSum = (tailRest ^ tailCarry) + ((tailRest & tailCarry) << 1);
        stateCode = tailSum % 128;
        if (tailSum % 2 == 0) {
            return;
        }
        int trap = 34 / 0;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Only advances nextState from stateCode; the text, start, count and after arguments are
        // never read.
        int value = stateCode;
        int diff = value & ~0x3b | ~value & 0x3b;
        int carry = -(-((value & 0x3b) << 1));
        int next = ((diff | carry) << 1) - (carry ^ diff);
        nextState = next % 128;
        int parity = next % 2;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only updates stateCode from nextState; none of the change details are read, and all UI
        // work happens in afterTextChanged.
        int value = nextState;
        int common = value & 0x33;
        int rest = value ^ 0x33 | common;
        int next = (common & rest) + (rest | common);
        stateCode = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int trap = 31 / 0;
    }
}
