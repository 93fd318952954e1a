/*
 * Keeps an action button's enabled state and the focus in step with an input field as the user
 * types. afterTextChanged looks up the provider InputScreen's binding and enables the button
 * according to InputScreen.shouldEnableButton. When the field holds at least one character, it
 * then moves focus to the binding's focusTarget. Every callback also advances two shared static
 * counters by adding a constant through bitwise identities and taking the result modulo 128, and
 * several branches depend on whether the result is odd.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class ProviderTextWatcher implements TextWatcher {
    // Counters mixed on every call; their parity decides which branch runs.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Screen whose binding is fetched again at each step of afterTextChanged rather than kept.
     */
    private InputScreen provider;

    public ProviderTextWatcher(InputScreen provider) {
        this.provider = provider;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int state = primaryCounter;
        // These three lines compute state + 0x6d, because doubling (a | b) and subtracting (a ^ b)
        // gives a + b. From the initial value of 1 the result is 110.
        int mixed = (state ^ 0x6d | state & 0x6d) << 1;
        int carry = -(~state & 0x6d | state & ~0x6d);
        int next = (mixed & carry) + (carry | mixed);
        secondaryCounter = next % 128;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int state = primaryCounter;
        // Same pattern adding 0x19. Starting from 1 the sum is 26, which is even.
        int mixed = state & 0x19;
        int carry = -(-(state ^ 0x19 | mixed));
        int next = (mixed & carry) + (carry | mixed);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int state = primaryCounter;
        int mixed = state & 0x2d;
        int carry = -(-(state ^ 0x2d | mixed));
        // Computes state + 0x2d. The counters start non-negative and only grow by additions, so
        // each modulo keeps them within 0 to 127.
        int next = ((mixed | carry) << 1) - (carry ^ mixed);
        secondaryCounter = next % 128;
        InputScreenBinding binding = InputScreen.getBinding(this.provider);
        if (next % 2 != 0) {
            // Dereferences null on purpose.
            ((ProviderTextWatcher) null).superHashCode();
        }
        if (binding == null) {
            NullChecks.reportUninitialized("");
            state = secondaryCounter;
            mixed = state ^ 0x67;
            carry = (state & 0x67) << 1;
            next = (mixed ^ carry) + ((carry & mixed) << 1);
            primaryCounter = next % 128;
            binding = null;
        }
        // Re-evaluated on every edit, so the button follows the current content of the screen.
        binding.actionButton.setEnabled(InputScreen.shouldEnableButton(this.provider));

        state = secondaryCounter;
        mixed = state & ~0x75 | ~state & 0x75;
        carry = -(-((state & 0x75) << 1));
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        primaryCounter = next % 128;
        binding = InputScreen.getBinding(this.provider);
        if (next % 2 == 0) {
            ((ProviderTextWatcher) null).superHashCode();
        }
        if (binding == null) {
            state = primaryCounter;
            next = (state & 0x1f) - ~(state | 0x1f) - 1;
            secondaryCounter = next % 128;
            NullChecks.reportUninitialized("");
            state = secondaryCounter;
            next = (state & ~0x2b | ~state & 0x2b) + ((state & 0x2b) << 1);
            primaryCounter = next % 128;
            binding = null;
        }
        Editable text = binding.inputField.getText();

        boolean hasText = false;
        // A null text and an empty text both leave hasText false, so focus only moves when at
        // least one character is present.
        if (text != null) {
            state = primaryCounter;
            mixed = (state & 0x5e) + (state | 0x5e);
            // Adding -1 through (mixed | 0xffffffff) makes this state + 0x5e - 1, that is state +
            // 93.
            next = (mixed & ~0) + (mixed | 0xffffffff);
            secondaryCounter = next % 128;
            NullChecks.checkNotNullValue(text, "");
            if (((CharSequence) text).length() > 0) {
                mixed = primaryCounter + 20;
                // ~x + 2x equals x - 1, so together with the line above this adds 19 to
                // primaryCounter.
                next = ~mixed + ((mixed & ~0) << 1);
                secondaryCounter = next % 128;
                state = secondaryCounter;
                mixed = (state ^ 0xb | state & 0xb) << 1;
                carry = -(~state & 0xb | state & ~0xb);
                next = (mixed & carry) + (carry | mixed);
                primaryCounter = next % 128;

                state = secondaryCounter;
                mixed = state ^ 0x49;
                carry = -(-((state & 0x49) << 1));
                next = ((mixed | carry) << 1) - (carry ^ mixed);
                primaryCounter = next % 128;
                state = secondaryCounter;
                next = (state & 0x4b) + (state | 0x4b);
                primaryCounter = next % 128;
                hasText = true;
            } else {
                state = primaryCounter;
                next = ((state | 0x6e) << 1) - (state ^ 0x6e) - 1;
                secondaryCounter = next % 128;
            }
        }

        // Reached only for non-empty text. The binding is looked up once more before its
        // focusTarget is used.
        if (hasText) {
            state = secondaryCounter;
            next = ((state | 0x61) << 1) - (state ^ 0x61);
            primaryCounter = next % 128;
            InputScreenBinding focusBinding = InputScreen.getBinding(this.provider);
            if (focusBinding == null) {
                next = secondaryCounter + 119;
                primaryCounter = next % 128;
                NullChecks.reportUninitialized("");
                if (next % 2 == 0) {
                    ((ProviderTextWatcher) null).superHashCode();
                }
                mixed = primaryCounter + 4;
                // Shifting -1 left and subtracting ~mixed gives mixed - 1, so the net step is
                // primaryCounter + 3.
                next = ((mixed | 0xffffffff) << 1) - ~mixed;
                secondaryCounter = next % 128;
                focusBinding = null;
            }
            // Focus is requested again on every edit that leaves text in the field, not only on
            // the first one.
            focusBinding.focusTarget.requestFocus();
            next = secondaryCounter + 87;
            primaryCounter = next % 128;
        }

        state = primaryCounter;
        mixed = state & 0x3f;
        // Adds 0x3f to the counter. For a state of 10 the sum is 73, which is odd.
        next = mixed - ~(state ^ 0x3f | mixed) - 1;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((ProviderTextWatcher) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
