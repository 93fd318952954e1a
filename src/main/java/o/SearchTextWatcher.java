/*
 * Keeps a search screen's controls in step with typed text: after each edit, the clear button's
 * enabled state is taken from the controller, and when the text field holds at least one
 * character, the query field gets focus. Each step looks up the controller's bindings again
 * through SearchController.findBindings, and a null result is passed to
 * NullChecks.throwUninitialized. The two static counters are shared by every instance and advanced
 * by all three callbacks; beforeTextChanged and onTextChanged do nothing else.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    // Counters mixed on every call; their parity only picks between equivalent branches.
    private static int sState;
    /**
     * Starts at 1, so the first afterTextChanged call mixes it to 1 + 37 = 38 and takes the even
     * branch.
     */
    private static int sCounter = 1;
    /**
     * Source of both the bindings and the clear-button state; it is read on every callback and
     * never replaced after construction.
     */
    private SearchController controller;

    public SearchTextWatcher(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int counter = sCounter;
        // XOR plus doubled AND is plain addition, so this is counter + 0x25; the remainder by 128
        // keeps the shared state within 0..127, and the small added constants cannot overflow.
        int mixed = (counter ^ 0x25) + ((counter & 0x25) << 1);
        sState = mixed % 128;
        SearchBindings bindings;
        if (mixed % 2 == 0) {
            bindings = SearchController.findBindings(controller);
        } else {
            bindings = SearchController.findBindings(controller);
            int trap = 74 / 0;
        }
        if (bindings == null) {
            NullChecks.throwUninitialized("");
            int state = sState;
            int low = state & 0x3d;
            int high = -(-(state ^ 0x3d | low));
            int next = ((low | high) << 1) - (high ^ low);
            sCounter = next % 128;
            bindings = null;
        }
        // Runs on every edit, before the text is examined, so the clear button follows the
        // controller even when the field is empty.
        bindings.clearButton.setEnabled(SearchController.isClearButtonEnabled(controller));

        int state = sState;
        // Equals state + 0x1d; from a state of 38 it gives 67, which is odd and picks the second
        // lookup branch.
        int stepped = ((state ^ 0x1d | state & 0x1d) << 1) - (~state & 0x1d | state & ~0x1d);
        sCounter = stepped % 128;
        SearchBindings textBindings;
        if (stepped % 2 == 0) {
            textBindings = SearchController.findBindings(controller);
            int trap = 15 / 0;
        } else {
            textBindings = SearchController.findBindings(controller);
        }
        if (textBindings == null) {
            int current = sState;
            int next = ((current | 0x6a) << 1) - (current ^ 0x6a) - 0 - 1;
            sCounter = next % 128;
            NullChecks.throwUninitialized("");
            int value = sCounter;
            int low = value & 0x3f;
            int shifted = (value ^ 0x3f | low) << 1;
            int negated = -((value | 0x3f) & ~low);
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            sState = sum % 128;
            textBindings = null;
        }
        Editable text = textBindings.textField.getText();

        boolean hasText;
        // A null Editable counts as no text, just like an empty one, so focus is left unchanged.
        if (text != null) {
            int value = sCounter;
            int low = value & 0x41;
            // (v & k) + (v | k) equals v + k, so this adds 0x41 to the counter.
            int sum = low + (value ^ 0x41 | low);
            sState = sum % 128;
            boolean notEmpty;
            if (sum % 2 != 0) {
                NullChecks.checkNotNullValue(text, "");
                int length = text.length();
                ((SearchTextWatcher) null).superHashCode();
                notEmpty = length > 0;
            } else {
                NullChecks.checkNotNullValue(text, "");
                notEmpty = text.length() > 0;
            }
            // Only a length above zero sets hasText; the counter updates inside either branch do
            // not change the result.
            if (notEmpty) {
                int first = sCounter;
                int firstLow = first & 0x29;
                int firstSum = firstLow + (first ^ 0x29 | firstLow);
                sState = firstSum % 128;
                int second = sState;
                int secondSum = ((second | 0x35) << 1) - (second ^ 0x35);
                sCounter = secondSum % 128;

                int third = sCounter;
                int thirdStep = ((third | 0x32) << 1) - (third ^ 0x32);
                int thirdSum = ~thirdStep + ((thirdStep & ~0) << 1);
                sState = thirdSum % 128;
                int fourth = sCounter;
                int fourthSum = (fourth ^ 0x63) + ((fourth & 0x63) << 1);
                sState = fourthSum % 128;
                hasText = true;
            } else {
                int current = sState;
                int next = ((current | 0x5d) << 1) - (current ^ 0x5d);
                sCounter = next % 128;
                hasText = false;
            }
        } else {
            hasText = false;
        }

        if (hasText) {
            int value = sCounter;
            int flipped = value ^ 0x69;
            int sum = ((value & 0x69 | flipped) << 1) - ~-flipped - 1;
            sState = sum % 128;
            // Bindings are fetched again rather than reused, and focus goes to queryField, a
            // different view from the textField whose contents were checked.
            SearchBindings focusBindings = SearchController.findBindings(controller);
            if (focusBindings == null) {
                int current = sCounter;
                int low = current & 0x2d;
                int shifted = (current ^ 0x2d | low) << 1;
                int negated = -((current | 0x2d) & ~low);
                int next = ((shifted | negated) << 1) - (negated ^ shifted);
                sState = next % 128;
                if (next % 2 != 0) {
                    NullChecks.throwUninitialized("");
                    ((SearchTextWatcher) null).superHashCode();
                } else {
                    NullChecks.throwUninitialized("");
                }
                focusBindings = null;
            }
            focusBindings.queryField.requestFocus();
            int current = sState;
            // The same AND-plus-OR identity, adding 61 to the state.
            int next = (current & 0x3d) + (current | 0x3d);
            sCounter = next % 128;
        }

        int value = sCounter;
        // flipped is value XOR 0x31 and carry its doubled AND, so sum is value + 0x31.
        int flipped = value & ~0x31 | ~value & 0x31;
        int carry = (value & 0x31) << 1;
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        sState = sum % 128;
        if (sum % 2 != 0) {
            ((SearchTextWatcher) null).superHashCode();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Moves sCounter + 93 into sState; the callback's text and range arguments are ignored.
        int next = sCounter + 94 - 1;
        sState = next % 128;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int state = sState;
        int low = state & 0x41;
        int rest = (state | 0x41) & ~low;
        int carry = low << 1;
        // rest is state XOR 0x41 and carry the doubled AND, so next reconstructs state + 0x41; the
        // arguments are unused.
        int next = ((rest | carry) << 1) - (rest ^ carry);
        sCounter = next % 128;
    }

    /**
     * Returns Object.hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
