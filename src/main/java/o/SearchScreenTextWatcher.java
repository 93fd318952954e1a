package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchScreenTextWatcher implements TextWatcher {
    /**
     * Both counters are static, so every watcher shares them. Each update adds a fixed constant
     * and takes % 128, and Java's % keeps the sign, so values stay within -127..127.
     */
    private static int callCounter = 0;
    private static int branchCounter = 1;
    private SearchScreen screen;

    public SearchScreenTextWatcher(SearchScreen screen) {
        this.screen = screen;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int enableBranch;
        {
            int value = callCounter + 27 - 1;
            // (value & ~0) is value and (value | 0xffffffff) is -1, so next is callCounter + 25.
            // Starting from 0 it is 25, which is odd, so the first branch runs.
            int next = (value & ~0) + (value | 0xffffffff);
            branchCounter = next % 128;
            enableBranch = next % 2;
        }
        SearchScreenBinding enableBinding;
        // For a negative next the parity is -1, which also counts as non-zero here.
        if (enableBranch != 0) {
            enableBinding = SearchScreen.getBinding(this.screen);
        } else {
            enableBinding = SearchScreen.getBinding(this.screen);
            // always throws a NullPointerException
            ((SearchScreenTextWatcher) null).hashCode();
        }
        if (enableBinding == null) {
            NullChecks.throwUninitialized("");
            int value = callCounter;
            int next = (value & ~0x31 | ~value & 0x31) + ((value & 0x31) << 1);
            branchCounter = next % 128;
            int parity = next % 2;
            enableBinding = null;
        }
        // This runs after every edit, so the action button follows canSubmit as the text changes.
        enableBinding.actionButton.setEnabled(SearchScreen.canSubmit(this.screen));
        int inputBranch;
        {
            int value = branchCounter;
            int sum = (value & 0x3c) + (value | 0x3c);
            // ~sum + 2 * sum equals sum - 1, and sum is value + 60, so callCounter becomes
            // branchCounter + 59.
            int next = ~sum + ((sum & ~0) << 1);
            callCounter = next % 128;
            inputBranch = next % 2;
        }
        boolean moveFocus = false;
        SearchScreenBinding inputBinding;
        if (inputBranch != 0) {
            inputBinding = SearchScreen.getBinding(this.screen);
            // always throws an ArithmeticException
            int quotient = 26 / 0;
        } else {
            inputBinding = SearchScreen.getBinding(this.screen);
        }
        if (inputBinding == null) {
            {
                int value = callCounter;
                int common = value & 0x11;
                int doubled = (value ^ 0x11 | common) << 1;
                int negated = -((value | 0x11) & ~common);
                // doubled is 2 * (value | 0x11) and negated is -(value ^ 0x11), so next is value +
                // 0x11.
                int next = (doubled ^ negated) + ((negated & doubled) << 1);
                branchCounter = next % 128;
                int parity = next % 2;
            }
            NullChecks.throwUninitialized("");
            {
                int value = callCounter;
                int common = value & 0x53;
                int either = -(-(value | 0x53));
                // Reduces to value + 0x53.
                int next = ((common | either) << 1) - (either ^ common);
                branchCounter = next % 128;
                int parity = next % 2;
            }
            inputBinding = null;
        }
        Editable text = inputBinding.inputField.getText();
        if (text != null) {
            int textBranch;
            {
                int value = branchCounter + 88;
                // (value | -1) << 1 is -2 and ~value is -value - 1, so next is value - 1, which is
                // branchCounter + 87.
                int next = ((value | 0xffffffff) << 1) - ~value;
                callCounter = next % 128;
                textBranch = next % 2;
            }
            boolean hasText;
            if (textBranch == 0) {
                NullChecks.checkNotNullValue(text, "");
                hasText = ((CharSequence) text).length() > 0;
            } else {
                NullChecks.checkNotNullValue(text, "");
                int length = ((CharSequence) text).length();
                // always throws a NullPointerException
                ((SearchScreenTextWatcher) null).hashCode();
                hasText = length > 0;
            }
            // Focus can move only when the field holds at least one character. Null or empty text
            // leaves moveFocus false.
            if (hasText) {
                {
                    int value = branchCounter;
                    int either = value ^ 0x37;
                    int doubled = -(-((value & 0x37) << 1));
                    int next = (either ^ doubled) + ((doubled & either) << 1);
                    callCounter = next % 128;
                }
                {
                    int value = callCounter;
                    int doubled = (value | 0x1b) << 1;
                    int negated = -(~value & 0x1b | value & ~0x1b);
                    // Both sides reduce to value + 27, and callCounter was just set to
                    // branchCounter + 55. Focus therefore moves only when that value + 27 is odd.
                    int next = ((doubled | negated) << 1) - (negated ^ doubled);
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        moveFocus = true;
                    }
                }
                {
                    int value = branchCounter;
                    int common = value & 0x13;
                    int next = ((value | 0x13) & ~common) + (common << 1);
                    callCounter = next % 128;
                    int parity = next % 2;
                }
            } else {
                int value = branchCounter;
                int doubled = (value ^ 0x21 | value & 0x21) << 1;
                int negated = -(~value & 0x21 | value & ~0x21);
                int next = (doubled ^ negated) + ((negated & doubled) << 1);
                callCounter = next % 128;
                int parity = next % 2;
            }
        }
        if (moveFocus) {
            int focusBranch;
            {
                int value = branchCounter;
                int either = value & ~0x21 | ~value & 0x21;
                int doubled = (value & 0x21) << 1;
                int next = (either & doubled) + (doubled | either);
                callCounter = next % 128;
                focusBranch = next % 2;
            }
            SearchScreenBinding focusBinding;
            if (focusBranch == 0) {
                focusBinding = SearchScreen.getBinding(this.screen);
            } else {
                focusBinding = SearchScreen.getBinding(this.screen);
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            }
            if (focusBinding == null) {
                NullChecks.throwUninitialized("");
                int next = callCounter + 99;
                branchCounter = next % 128;
                int parity = next % 2;
                focusBinding = null;
            }
            focusBinding.focusTarget.requestFocus();
            {
                int value = branchCounter;
                int sum = (value & 0x4a) + (value | 0x4a);
                int next = ~sum + ((sum & ~0) << 1);
                callCounter = next % 128;
                int parity = next % 2;
            }
        }
        int value = branchCounter;
        int either = value | 0x11;
        // Reduces to value + 0x11.
        int next = (either << 1) - ~-(~(value & 0x11) & either) - 1;
        callCounter = next % 128;
        int parity = next % 2;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // beforeTextChanged only advances branchCounter.
        int next = callCounter + 25;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int value = callCounter;
        int common = value & 0x55;
        // Reduces to value + 0x55, and onTextChanged only advances branchCounter.
        int next = common - ~-(-(value ^ 0x55 | common)) - 1;
        branchCounter = next % 128;
        int parity = next % 2;
    }
}
