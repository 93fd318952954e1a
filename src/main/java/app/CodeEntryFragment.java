/*
 * Attaches a text-change listener to each of the six inputs of a bound code-entry form, in order
 * from the first to the sixth. The first four inputs get separate watcher classes that are built
 * with this fragment. The fifth and sixth get inline watchers that turn submitButton on or off
 * from isComplete, and the fifth also moves focus to the sixth once it holds text. Each input is
 * read from holder, which must be set before attachWatchers runs; every null case reports through
 * Checks.failUninitialized. Two static integers are rewritten between the steps by add-and-mask
 * arithmetic kept mod 128, and they affect only which of two branches runs.
 */
package app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CodeEntryFragment extends BaseFragment {

    /**
     * counter starts at 1 and lastValue at 0, and every new value is some arithmetic result taken
     * % 128. Java's remainder keeps the sign, so both stay within -127..127. A negative odd result
     * gives % 2 == -1, which the != 0 tests still count as odd.
     */
    private static int counter = 1;
    private static int lastValue;
    /**
     * Form binding that attachWatchers reads once for each field and that the fifth and sixth
     * watchers reach through getHolder at edit time.
     */
    private CodeFormBinding holder;

    // Companion holder; the byte constructor only delegates to the private one.
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is unused, so both constructors yield the same Marker.
         */
        public Marker(byte ignored) {
            this();
        }
    }

    /**
     * Re-reads holder before each field instead of caching it, so each field comes from holder as
     * it stands at that step.
     */
    private final void attachWatchers() {
        int seed;
        int left;
        int right;
        int extra;
        int mixed;
        int parity;

        // (seed & ~0) is seed and (seed | 0xffffffff) is -1, so mixed is seed - 1. With counter at
        // its first value of 1, seed is 111 and mixed is 110, so lastValue becomes 110 and the
        // even branch that picks holder is taken.
        seed = CodeEntryFragment.counter + 110;
        mixed = (seed & ~0) + (seed | 0xffffffff);
        CodeEntryFragment.lastValue = mixed % 128;
        boolean odd = mixed % 2 != 0;
        CodeFormBinding resource = null;

        CodeFormBinding binding;
        if (!odd) {
            binding = this.holder;
        } else {
            binding = this.holder;
            int length = ((Object[]) null).length;
        }
        // The mask is added through the identity (a ^ b) + 2(a & b) = a + b, with a = seed & 0x4f
        // and b = seed | 0x4f, so mixed is seed + 0x4f. For example, counter 3 gives 82 and takes
        // the even branch.
        if (binding == null) {
            seed = CodeEntryFragment.counter;
            left = seed & 0x4f;
            right = -(-(seed | 0x4f));
            mixed = (left ^ right) + ((right & left) << 1);
            CodeEntryFragment.lastValue = mixed % 128;
            if (mixed % 2 != 0) {
                Checks.failUninitialized("");
                ((CodeEntryFragment) null).superHashCode();
            } else {
                Checks.failUninitialized("");
            }
            seed = CodeEntryFragment.counter;
            left = seed & 0x61;
            right = -(-(seed ^ 0x61 | left));
            mixed = ((left | right) << 1) - (right ^ left);
            CodeEntryFragment.lastValue = mixed % 128;
            parity = mixed % 2;
            binding = null;
        }
        InputField targetField = binding.firstInput;
        // The field is checked for null before the cast, and the cast needs the InputField value
        // to be a TextView so addTextChangedListener can be called.
        Checks.requireNonNull(targetField, "");
        TextView field = (TextView) targetField;
        // Each of the first four watchers gets this fragment in its constructor; what they do on
        // an edit is defined in their own classes.
        InputForm$FirstInputWatcher callback = new InputForm$FirstInputWatcher(this);
        // (seed & 0x19 | left) equals seed | 0x19, and 2(a | b) - (a ^ b) = a + b, so mixed is
        // seed + 0x19. A lastValue of 110 gives 135, so counter becomes 7.
        seed = CodeEntryFragment.lastValue;
        left = seed ^ 0x19;
        mixed = ((seed & 0x19 | left) << 1) - left;
        CodeEntryFragment.counter = mixed % 128;
        parity = mixed % 2;
        field.addTextChangedListener((TextWatcher) callback);

        CodeFormBinding binding1 = this.holder;
        seed = CodeEntryFragment.lastValue;
        left = seed & 0x7b;
        right = (seed ^ 0x7b | left) << 1;
        extra = -((seed | 0x7b) & ~left);
        mixed = ((right | extra) << 1) - (extra ^ right);
        CodeEntryFragment.counter = mixed % 128;
        parity = mixed % 2;
        if (binding1 == null) {
            seed = CodeEntryFragment.counter + 11 - 1 - 0 - 1;
            CodeEntryFragment.lastValue = seed % 128;
            if (seed % 2 != 0) {
                Checks.failUninitialized("");
                int length = ((Object[]) null).length;
            } else {
                Checks.failUninitialized("");
            }
            seed = CodeEntryFragment.lastValue;
            mixed = (seed & 0x1d) + (seed | 0x1d);
            CodeEntryFragment.counter = mixed % 128;
            parity = mixed % 2;
            binding1 = null;
        }
        // secondInput comes from holder as read again just above, not from the binding used for
        // the first field.
        InputField targetField1 = binding1.secondInput;
        Checks.requireNonNull(targetField1, "");
        TextView field2 = (TextView) targetField1;
        TextWatcher callback2 = (TextWatcher) new InputForm$SecondInputWatcher(this);
        // (seed | 0xffffffff) is -1, so the shift gives -2, and subtracting ~seed adds seed + 1.
        // mixed therefore equals counter + 49; for example, counter 7 gives 56, which is even.
        seed = CodeEntryFragment.counter + 51 - 1;
        mixed = ((seed | 0xffffffff) << 1) - ~seed;
        CodeEntryFragment.lastValue = mixed % 128;
        parity = mixed % 2;
        field2.addTextChangedListener(callback2);

        CodeFormBinding binding2 = this.holder;
        // Unlike the other fields, this null case has no parity branch and calls
        // Checks.failUninitialized once.
        if (binding2 == null) {
            seed = CodeEntryFragment.counter;
            // (seed ^ 0x60) + 2(seed & 0x60) is seed + 0x60, and adding (left | -1) to left
            // subtracts one, which gives counter + 95.
            left = (seed ^ 0x60) + ((seed & 0x60) << 1);
            mixed = (left & ~0) + (left | 0xffffffff);
            CodeEntryFragment.lastValue = mixed % 128;
            parity = mixed % 2;
            Checks.failUninitialized("");
            seed = CodeEntryFragment.counter;
            left = seed & 0x23;
            right = seed | 0x23;
            mixed = (left & right) + (right | left);
            CodeEntryFragment.lastValue = mixed % 128;
            parity = mixed % 2;
            binding2 = null;
        }
        InputField targetField2 = binding2.thirdInput;
        Checks.requireNonNull(targetField2, "");
        TextView field3 = (TextView) targetField2;
        // The third watcher is built inline as it is registered, and the index update comes after
        // registration instead of before it.
        field3.addTextChangedListener((TextWatcher) new ThirdInputWatcher(this));
        seed = CodeEntryFragment.counter;
        left = (seed ^ 0x38) + ((seed & 0x38) << 1);
        mixed = ((left | 0xffffffff) << 1) - ~left;
        CodeEntryFragment.lastValue = mixed % 128;
        parity = mixed % 2;

        CodeFormBinding binding3 = this.holder;
        if (binding3 == null) {
            seed = CodeEntryFragment.counter;
            left = seed & 0x21;
            right = seed ^ 0x21 | left;
            mixed = ((left | right) << 1) - (right ^ left);
            CodeEntryFragment.lastValue = mixed % 128;
            if (mixed % 2 == 0) {
                Checks.failUninitialized("");
            } else {
                Checks.failUninitialized("");
                ((CodeEntryFragment) null).superHashCode();
            }
            seed = CodeEntryFragment.lastValue;
            mixed = (seed & 0x57) + (seed | 0x57);
            CodeEntryFragment.counter = mixed % 128;
            parity = mixed % 2;
            binding3 = null;
        }
        InputField targetField3 = binding3.fourthInput;
        Checks.requireNonNull(targetField3, "");
        TextView field4 = (TextView) targetField3;
        // The fourth watcher is built before the index update and registered after it; nothing
        // between them touches the view.
        FourthInputWatcher callback4 = new FourthInputWatcher(this);
        seed = CodeEntryFragment.counter;
        left = seed & 0x11;
        mixed = left + (seed ^ 0x11 | left);
        CodeEntryFragment.lastValue = mixed % 128;
        parity = mixed % 2;
        field4.addTextChangedListener((TextWatcher) callback4);

        CodeFormBinding binding4 = this.holder;
        seed = CodeEntryFragment.lastValue;
        // (seed ^ 0x2c) + 2(seed & 0x2c) is seed + 0x2c, so counter becomes lastValue + 43,
        // reduced mod 128.
        mixed = (seed ^ 0x2c) + ((seed & 0x2c) << 1) - 1;
        CodeEntryFragment.counter = mixed % 128;
        parity = mixed % 2;
        if (binding4 == null) {
            seed = CodeEntryFragment.lastValue;
            left = seed & 9;
            right = -(-(seed ^ 9 | left));
            mixed = ((left | right) << 1) - (right ^ left);
            CodeEntryFragment.counter = mixed % 128;
            if (mixed % 2 == 0) {
                Checks.failUninitialized("");
                int quotient = 8 / 0;
            } else {
                Checks.failUninitialized("");
            }
            binding4 = null;
        }
        InputField targetField4 = binding4.fifthInput;
        Checks.requireNonNull(targetField4, "");
        TextView field5 = (TextView) targetField4;
        // Enables the submit button and moves focus to the last input once this one has text.
        TextWatcher item = new TextWatcher() {
            // This watcher declares its own static counter and lastValue, which shadow the
            // fragment's fields. Its arithmetic therefore never changes CodeEntryFragment.counter
            // or lastValue, and the pair is shared by every instance of this inline class.
            private static int counter = 1;
            private static int lastValue;
            private CodeEntryFragment owner;

            {
                // Keeps the enclosing fragment so it can be handed to the static helpers getHolder
                // and isComplete.
                owner = CodeEntryFragment.this;
            }

            // Runs after every edit of the fifth input. It first resets the submit button, then
            // moves focus only when the field is non-empty, so deleting the last character there
            // leaves focus where it is.
            @Override
            public final void afterTextChanged(Editable editable) {
                int seed = lastValue;
                int mixed = (seed ^ 0x3d) + ((seed & 0x3d) << 1);
                counter = mixed % 128;
                int parity = mixed % 2;
                // The binding is fetched through getHolder on each callback, so the watcher uses
                // whatever binding the fragment has when the edit happens.
                CodeFormBinding resource = CodeEntryFragment.getHolder(owner);
                seed = lastValue;
                int left = seed & 0x6b;
                int right = (seed ^ 0x6b | left) << 1;
                int extra = -((seed | 0x6b) & ~left);
                mixed = (right ^ extra) + ((extra & right) << 1);
                counter = mixed % 128;
                boolean missing;
                if (mixed % 2 == 0) {
                    int quotient = 33 / 0;
                    missing = resource == null;
                } else {
                    missing = resource == null;
                }
                if (missing) {
                    Checks.failUninitialized("");
                    seed = lastValue;
                    left = seed & 0x75;
                    right = (seed | 0x75) & ~left;
                    extra = left << 1;
                    mixed = ((right | extra) << 1) - (right ^ extra);
                    counter = mixed % 128;
                    parity = mixed % 2;
                    resource = null;
                }
                // Enablement is worked out again on every change, so removing a character turns
                // the button off again whenever isComplete returns false.
                resource.submitButton.setEnabled(CodeEntryFragment.isComplete(owner));
                seed = counter;
                mixed = ((seed | 7) << 1) - (seed ^ 7);
                lastValue = mixed % 128;
                parity = mixed % 2;
                CodeFormBinding resource1 = CodeEntryFragment.getHolder(owner);
                if (resource1 == null) {
                    seed = counter;
                    left = seed & 0x6d;
                    right = (seed ^ 0x6d | left) << 1;
                    extra = -((seed | 0x6d) & ~left);
                    mixed = ((right | extra) << 1) - (extra ^ right);
                    lastValue = mixed % 128;
                    parity = mixed % 2;
                    Checks.failUninitialized("");
                    seed = counter + 30 - 1;
                    lastValue = seed % 128;
                    parity = seed % 2;
                    resource1 = null;
                }
                // filled ends up true only when getText returns text whose length is above zero; a
                // null Editable and an empty one both leave filled false.
                Editable text = resource1.fifthInput.getText();
                boolean filled;
                if (text != null) {
                    seed = lastValue;
                    left = seed & 0x41;
                    mixed = left + (seed ^ 0x41 | left);
                    counter = mixed % 128;
                    boolean hasText;
                    if (mixed % 2 == 0) {
                        Checks.requireNonNull(text, "");
                        int length = ((CharSequence) text).length();
                        int nullLength = ((Object[]) null).length;
                        hasText = length > 0;
                    } else {
                        Checks.requireNonNull(text, "");
                        hasText = ((CharSequence) text).length() > 0;
                    }
                    if (!hasText) {
                        seed = counter;
                        left = seed ^ 0x2b;
                        right = -(-((seed & 0x2b) << 1));
                        mixed = (left & right) + (right | left);
                        lastValue = mixed % 128;
                        parity = mixed % 2;
                    } else {
                        // This branch simply adds 7 to counter for lastValue, while the empty-text
                        // branch adds 0x2b through the (a & b) + (a | b) = a + b identity.
                        seed = counter + 7;
                        lastValue = seed % 128;
                        parity = seed % 2;
                    }
                    if (hasText) {
                        seed = lastValue;
                        mixed = ((seed | 0x52) << 1) - (seed ^ 0x52) - 1;
                        counter = mixed % 128;
                        parity = mixed % 2;
                        seed = lastValue;
                        left = seed & 0x13;
                        right = -(-(seed ^ 0x13 | left));
                        mixed = ((left | right) << 1) - (right ^ left);
                        counter = mixed % 128;
                        parity = mixed % 2;
                        filled = true;
                    } else {
                        filled = false;
                    }
                } else {
                    filled = false;
                }
                if (filled) {
                    seed = lastValue;
                    left = seed & 0x4d;
                    mixed = left + (seed ^ 0x4d | left);
                    counter = mixed % 128;
                    parity = mixed % 2;
                    CodeFormBinding resource2 = CodeEntryFragment.getHolder(owner);
                    if (resource2 == null) {
                        seed = counter;
                        mixed = (seed & 0x26) + (seed | 0x26) - 0 - 1;
                        lastValue = mixed % 128;
                        if (mixed % 2 != 0) {
                            Checks.failUninitialized("");
                            int length = ((Object[]) null).length;
                        } else {
                            Checks.failUninitialized("");
                        }
                        seed = lastValue;
                        left = seed & 0x39;
                        right = (seed | 0x39) & ~left;
                        extra = left << 1;
                        mixed = (right & extra) + (right | extra);
                        counter = mixed % 128;
                        parity = mixed % 2;
                        resource2 = null;
                    }
                    // Because this runs on any change that leaves text in the fifth field, more
                    // typing there keeps sending focus to the sixth input.
                    resource2.sixthInput.requestFocus();
                    seed = counter + 9;
                    lastValue = seed % 128;
                    parity = seed % 2;
                }
                seed = lastValue;
                mixed = ((seed | 0x66) << 1) - (seed ^ 0x66) - 0 - 1;
                counter = mixed % 128;
                if (mixed % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // This callback, like onTextChanged below, only moves this watcher's own index pair
            // and touches no views.
            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                int seed = counter;
                int left = seed & 0x57;
                int right = (seed | 0x57) & ~left;
                int extra = -(-(left << 1));
                int mixed = (right & extra) + (right | extra);
                lastValue = mixed % 128;
                int parity = mixed % 2;
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int seed = lastValue;
                int left = seed & 0x2f;
                int mixed = ((seed ^ 0x2f | left) << 1) - ((seed | 0x2f) & ~left);
                counter = mixed % 128;
                int parity = mixed % 2;
            }
        };
        // ((seed | 0x33) << 1) - (seed ^ 0x33) equals seed + 0x33. Both branches register the same
        // watcher and read holder.
        seed = CodeEntryFragment.counter;
        mixed = ((seed | 0x33) << 1) - (seed ^ 0x33);
        CodeEntryFragment.lastValue = mixed % 128;
        CodeFormBinding binding5;
        if (mixed % 2 == 0) {
            field5.addTextChangedListener((TextWatcher) item);
            binding5 = this.holder;
        } else {
            field5.addTextChangedListener((TextWatcher) item);
            binding5 = this.holder;
            int quotient = 7 / 0;
        }
        // resource, set to null at the start of the method, is assigned only here, so the sixth
        // field can be reached only when holder is non-null at this point.
        if (binding5 != null) {
            resource = binding5;
        } else {
            seed = CodeEntryFragment.counter;
            // seed & ~0x11 | ~seed & 0x11 is seed ^ 0x11, so the sum that follows comes to counter
            // + 0x11.
            left = seed & ~0x11 | ~seed & 0x11;
            right = (seed & 0x11) << 1;
            mixed = ((left | right) << 1) - (right ^ left);
            CodeEntryFragment.lastValue = mixed % 128;
            parity = mixed % 2;
            Checks.failUninitialized("");
            seed = CodeEntryFragment.lastValue;
            mixed = ((seed | 0x57) << 1) - ~-(~seed & 0x57 | seed & ~0x57) - 1;
            CodeEntryFragment.counter = mixed % 128;
            parity = mixed % 2;
        }
        InputField targetField5 = resource.sixthInput;
        Checks.requireNonNull(targetField5, "");
        TextView field6 = (TextView) targetField5;
        // Keeps the submit button state in sync with the last input.
        TextWatcher compat = new TextWatcher() {
            // This pair is separate from both the fragment's statics and the fifth watcher's
            // statics; counter again starts at 1.
            private static int lastValue;
            private static int counter = 1;
            private CodeEntryFragment owner;

            {
                owner = CodeEntryFragment.this;
            }

            // Recomputes isComplete on each edit of the sixth input and applies it to
            // submitButton; unlike the fifth watcher, it never moves focus.
            @Override
            public final void afterTextChanged(Editable editable) {
                int seed = lastValue;
                int left = seed & 0x1f;
                int right = -(-(seed ^ 0x1f | left));
                int mixed = (left ^ right) + ((right & left) << 1);
                counter = mixed % 128;
                int parity = mixed % 2;
                CodeEntryFragment provider = owner;
                CodeFormBinding resource = CodeEntryFragment.getHolder(provider);
                if (resource == null) {
                    seed = lastValue;
                    mixed = (seed & ~0x73 | ~seed & 0x73) + ((seed & 0x73) << 1);
                    counter = mixed % 128;
                    parity = mixed % 2;
                    Checks.failUninitialized("");
                    seed = lastValue;
                    mixed = (seed ^ 0x10) + ((seed & 0x10) << 1) - 1;
                    counter = mixed % 128;
                    parity = mixed % 2;
                    resource = null;
                }
                ActionButton button = resource.submitButton;
                // complete is computed before the index update and applied after it, so the button
                // gets the value read at this point.
                boolean complete = CodeEntryFragment.isComplete(owner);
                seed = counter;
                left = seed & 0xf;
                right = (seed | 0xf) & ~left;
                int extra = -(-(left << 1));
                mixed = ((right | extra) << 1) - (right ^ extra);
                lastValue = mixed % 128;
                parity = mixed % 2;
                button.setEnabled(complete);
                seed = counter;
                left = seed & 0x3d;
                right = -(-(seed ^ 0x3d | left));
                mixed = (left & right) + (right | left);
                lastValue = mixed % 128;
                if (mixed % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Like onTextChanged below, this only updates the watcher's own index pair.
            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                int seed = lastValue;
                int left = seed & ~0x5d | ~seed & 0x5d;
                int right = (seed & 0x5d) << 1;
                int mixed = (left ^ right) + ((right & left) << 1);
                counter = mixed % 128;
                if (mixed % 2 == 0) {
                    int quotient = 24 / 0;
                }
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int seed = lastValue;
                int left = (seed ^ 0x64) + ((seed & 0x64) << 1);
                int mixed = (left & ~0) + (left | 0xffffffff);
                counter = mixed % 128;
                int parity = mixed % 2;
            }
        };
        TextWatcher watcher = (TextWatcher) compat;
        field6.addTextChangedListener(watcher);
        // left + right here equals seed + 0x45, so the last update stores lastValue + 69 in
        // counter, reduced mod 128 like every other step.
        seed = CodeEntryFragment.lastValue;
        left = seed ^ 0x45;
        right = -(-((seed & 0x45) << 1));
        mixed = (left & right) + (right | left);
        CodeEntryFragment.counter = mixed % 128;
        parity = mixed % 2;
    }

    // The screen shows the layout that its binding names, dialog_pin_code.
    @Override
    public ViewDataBinding binding() {
        holder = CodeFormBinding.inflate(obtainLayoutInflater());
        return holder;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachWatchers();
    }

    static CodeFormBinding getHolder(CodeEntryFragment fragment) {
        return fragment.holder;
    }

    // The code is complete when each of the six boxes holds text.
    static boolean isComplete(CodeEntryFragment fragment) {
        return fragment.holder.isComplete();
    }
}
