/*
 * Attaches a text watcher to each of the six input fields of the form binding, in order from the
 * first to the sixth. The watcher for the second field also enables or disables the submit button
 * and can move focus to the third field. Before each field, titleOptional is read again and
 * checked for null; a null binding takes a separate path that calls RemoteActionCompatParcelizer.
 * Two static counters are advanced in turns throughout, and the parity of each new value chooses
 * which of two branches runs. Caught exceptions are held in a local and thrown again at the end,
 * and any Throwable passes through sneakyThrow.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two static counters are shared by every instance and every call, so which branches run
 * depends on all earlier calls and not only on the current one.
 */
public final class InputFormFragment extends BaseFragment {
    /**
     * Starts at 1. Every write to it in this code stores a non-negative sum reduced mod 128, so it
     * stays in 0..127; only its parity and its role as the base for the next hideOffsetIndex are
     * used.
     */
    private static int customViewIndex = 1;
    /**
     * Defaults to 0 and alternates with customViewIndex: almost every update reads one counter,
     * adds a constant, and stores the result mod 128 in the other.
     */
    private static int hideOffsetIndex;
    /**
     * Supplies the six input fields and the submit button; it is read again before each field, so
     * each field step makes its own null check.
     */
    private CodeFormBinding titleOptional;

    /**
     * Has no state or behaviour; only its constructors are declared.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; this constructor only passes on to the private no-argument
         * constructor so that other code can create an instance.
         */
        public Marker(byte b) {
            this();
        }
    }

    /** Registers a text watcher on every input field of the form. */
    private final void addTextWatchers() {
        // Steps run strictly top to bottom. Each labeled block either leaves early with a non-null
        // binding or drops into the null path, and any exception caught inside l2 ends in the
        // single rethrow at the end of the method.
        try {
            int offsetIndex = InputFormFragment.hideOffsetIndex;
            // Lines through i2 come down to hideOffsetIndex + 63, since twice (o|63) minus (o^63)
            // equals (o|63)+(o&63). Example: 0 gives 63, which is odd, so i3 = 99 and the first
            // branch runs; 1 gives 64, which is even, so i3 = 95.
            int i = (offsetIndex ^ 0x3f | offsetIndex & 0x3f) << 1;
            int i1 = -(~offsetIndex & 0x3f | offsetIndex & ~0x3f);
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            InputFormFragment.customViewIndex = i2 % 128;
            int i3 = i2 % 2 == 0 ? 95 : 99;
            // Stays null until the sixth-field step copies a non-null binding into it.
            CodeFormBinding resource = null;
            CodeFormBinding binding;
            // Leaving l1 by break means binding is non-null; reaching the end of the block means
            // the null path ran.
            l1: {
                if (i3 != 95) {
                    binding = this.titleOptional;
                    if ((binding == null ? 1 : 0) == 0) {
                        break l1;
                    }
                } else {
                    binding = this.titleOptional;
                    int i4;
                    try {
                        ((InputFormFragment) null).superHashCode();
                        i4 = binding == null ? 99 : 62;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i4 != 99) {
                        break l1;
                    }
                }
                // Reached only when titleOptional is null: calls RemoteActionCompatParcelizer with
                // an empty string, advances customViewIndex, and leaves binding set to null.
                Intrinsics.throwUninitializedPropertyAccessException("");
                int offsetIndex1 = InputFormFragment.hideOffsetIndex;
                // i4 is hideOffsetIndex + 122, and ((x | -1) << 1) - ~x equals x - 1, so i5 is
                // hideOffsetIndex + 121. Example: 5 gives 126.
                int i4 = ((offsetIndex1 | 0x7a) << 1) - (offsetIndex1 ^ 0x7a);
                int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
                InputFormFragment.customViewIndex = i5 % 128;
                int i6 = i5 % 2;
                binding = null;
            }
            // Every field goes through the same steps: read it from the binding, pass it to write
            // with an empty string, cast it to TextView, and register its watcher.
            InputField firstInput = binding.firstInput;
            Intrinsics.checkNotNullExpressionValue(firstInput, "");
            TextView view = (TextView) firstInput;
            // Receives this fragment, like the watchers for the third to sixth fields.
            FirstInputWatcher firstWatcher = new FirstInputWatcher(this);
            // Adds 71, so hideOffsetIndex 63 would store 134 % 128 = 6.
            int i4 = InputFormFragment.hideOffsetIndex + 71;
            InputFormFragment.customViewIndex = i4 % 128;
            int i5 = i4 % 2;
            // Listeners are registered in field order, first to sixth; each field gets exactly one
            // watcher from this method.
            view.addTextChangedListener((TextWatcher) firstWatcher);
            CodeFormBinding binding1 = this.titleOptional;
            // Holds an exception caught inside l2; breaking out of l2 with it set leads straight
            // to the rethrow at the end.
            Exception e;
            l2: {
                int viewIndex;
                try {
                    viewIndex = InputFormFragment.customViewIndex;
                } catch (ArrayStoreException e1) {
                    e = e1;
                    break l2;
                }
                // Comes down to customViewIndex + 9. Example: 63 gives 72, which is even, so i8 =
                // 0 and the plain null test runs.
                int i6 = (viewIndex & ~9 | ~viewIndex & 9) + ((viewIndex & 9) << 1);
                int i7 = i6 % 128;
                int i8;
                try {
                    InputFormFragment.hideOffsetIndex = i7;
                    i8 = i6 % 2 != 0 ? 1 : 0;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l2;
                }
                // Same shape as l1 but for the second field: a break means binding1 is non-null.
                l3: {
                    if (i8 != 1) {
                        if ((binding1 == null ? 1 : 0) != 1) {
                            break l3;
                        }
                    } else {
                        int i9;
                        try {
                            int i10 = 61 / 0;
                            i9 = binding1 == null ? 67 : 1;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i9 == 1) {
                            break l3;
                        }
                    }
                    int viewIndex1 = InputFormFragment.customViewIndex;
                    // i10 comes down to customViewIndex + 65, because ~-i9 equals i9 - 1, which
                    // cancels the trailing -1.
                    int i9 = viewIndex1 ^ 0x41;
                    int i10 = ((viewIndex1 & 0x41 | i9) << 1) - ~-i9 - 1;
                    InputFormFragment.hideOffsetIndex = i10 % 128;
                    // An odd i10 picks 79 and therefore the else branch; both branches call
                    // RemoteActionCompatParcelizer.
                    if ((i10 % 2 != 0 ? 79 : 83) != 79) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        try {
                            int length = ((java.lang.Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // Adds 83 (84 - 1).
                    int i11 = InputFormFragment.hideOffsetIndex + 84 - 1;
                    InputFormFragment.customViewIndex = i11 % 128;
                    int i12 = i11 % 2;
                    binding1 = null;
                }
                // The second field gets an inner class instead of a named watcher, so it can reach
                // the enclosing fragment through owner.
                InputField secondInput = binding1.secondInput;
                Intrinsics.checkNotNullExpressionValue(secondInput, "");
                TextView view1 = (TextView) secondInput;
                // Keeps the submit button in sync while the second field is edited.
                TextWatcher secondWatcher = new TextWatcher() {
                    // Both counters are static in the anonymous class, so all of its instances
                    // share them; primaryIndex starts at 0 and secondaryIndex at 1, and each
                    // handler moves them in turns mod 128.
                    private static int primaryIndex;
                    private static int secondaryIndex = 1;
                    // Set once in the instance initializer, when the watcher is built inside
                    // addTextWatchers.
                    private InputFormFragment owner;

                    {
                        try {
                            owner = InputFormFragment.this;
                        } catch (IllegalArgumentException e3) {
                            throw e3;
                        }
                    }

                    @Override
                    public final void afterTextChanged(Editable editable) {
                        try {
                            int i = primaryIndex;
                            // ~-(-(i|23)) equals -(i|23) - 1, so i1 comes down to (i&23) + (i|23)
                            // = primaryIndex + 23. Example: 0 gives 23, which is odd, so the check
                            // picks 60 and the else branch runs.
                            int i1 = (i & 0x17) - ~-(-(i | 0x17)) - 1;
                            secondaryIndex = i1 % 128;
                            Exception e;
                            l1: {
                                CodeFormBinding resource;
                                l2: {
                                    if ((i1 % 2 == 0 ? 2 : 60) != 60) {
                                        // The binding is fetched through bindingOf on every call,
                                        // so the current binding of owner is used, not a copy
                                        // taken when the watcher was built.
                                        resource = InputFormFragment.bindingOf(owner);
                                        int i2;
                                        try {
                                            int length = ((java.lang.Object[]) null).length;
                                            i2 = resource == null ? 46 : 99;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                        if (i2 != 46) {
                                            break l2;
                                        }
                                    } else {
                                        resource = InputFormFragment.bindingOf(owner);
                                        if ((resource == null ? 60 : 15) == 15) {
                                            break l2;
                                        }
                                    }
                                    try {
                                        // Null-binding path; a NullPointerException here is stored
                                        // in e and ends afterTextChanged through the rethrow after
                                        // l1.
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                    } catch (NullPointerException e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i2 = primaryIndex;
                                    // (i&81) + (i|81) equals primaryIndex + 81.
                                    int i3 = (i2 & 0x51) + (i2 | 0x51);
                                    secondaryIndex = i3 % 128;
                                    int i4 = i3 % 2;
                                    resource = null;
                                }
                                // The button is enabled exactly when isInputValid(owner) returns
                                // true, and this runs on every edit, so the button follows the
                                // latest text.
                                resource.submitButton.setEnabled(InputFormFragment.isInputValid(owner));
                                int i2 = primaryIndex;
                                // i3 + i5 equals 2(i|83) - (i^83), which is primaryIndex + 83; i4
                                // is fixed at 83 and later serves as the "no focus" value.
                                int i3 = (i2 ^ 0x53 | i2 & 0x53) << 1;
                                int i4 = 83;
                                int i5 = -(~i2 & 0x53 | i2 & ~0x53);
                                int i6 = (i3 ^ i5) + ((i5 & i3) << 1);
                                secondaryIndex = i6 % 128;
                                int i7 = i6 % 2;
                                // Stays 0 for the whole call and serves as the non-1 value in the
                                // final parity test.
                                int i8 = 0;
                                CodeFormBinding resource1;
                                // Fetches the binding again, this time to read the second input's
                                // text.
                                l3: {
                                    if ((i7 == 0 ? 0 : 1) != 0) {
                                        resource1 = InputFormFragment.bindingOf(owner);
                                        if ((resource1 == null ? 88 : 31) == 31) {
                                            break l3;
                                        }
                                    } else {
                                        resource1 = InputFormFragment.bindingOf(owner);
                                        int i9;
                                        try {
                                            int length = ((java.lang.Object[]) null).length;
                                            i9 = resource1 == null ? 1 : 0;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                        if (i9 != 1) {
                                            break l3;
                                        }
                                    }
                                    int i9 = primaryIndex;
                                    // ((i|23) & ~(i&23)) is i^23, so i11 is primaryIndex + 23.
                                    int i10 = i9 & 0x17;
                                    int i11 = ((i9 | 0x17) & ~i10) + (i10 << 1);
                                    secondaryIndex = i11 % 128;
                                    int i12 = i11 % 2;
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    int secondary1 = secondaryIndex;
                                    // Adds 15 to secondaryIndex and stores the result in
                                    // primaryIndex.
                                    int i13 = (secondary1 ^ 0xf) + ((secondary1 & 0xf) << 1);
                                    primaryIndex = i13 % 128;
                                    int i14 = i13 % 2;
                                    resource1 = null;
                                }
                                EditText text;
                                RuntimeException e1;
                                try {
                                    text = resource1.secondInput;
                                } catch (IndexOutOfBoundsException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                Editable text1;
                                int i9;
                                try {
                                    text1 = text.getText();
                                    // A null Editable picks 80, which sets i10 to 0 so focus is
                                    // not moved.
                                    i9 = text1 != null ? 62 : 80;
                                } catch (IllegalStateException e2) {
                                    e = e2;
                                    throw e;
                                }
                                int i10;
                                if (i9 != 80) {
                                    int secondary1 = secondaryIndex;
                                    // i11 + i12 is (s^15) + 2(s&15), which is secondaryIndex + 15.
                                    int i11 = secondary1 & ~0xf | ~secondary1 & 0xf;
                                    int i12 = (0xf & secondary1) << 1;
                                    int i13 = (i11 & i12) + (i12 | i11);
                                    primaryIndex = i13 % 128;
                                    int i14 = i13 % 2;
                                    Intrinsics.checkNotNullExpressionValue(text1, "");
                                    int i15;
                                    // A non-empty text gives 28; the != 28 test therefore picks
                                    // the empty-text branch first.
                                    if ((((CharSequence) text1).length() > 0 ? 28 : 54) != 28) {
                                        int i16 = primaryIndex;
                                        // Empty text: i15 is 0, so focus stays; the counter step
                                        // is primaryIndex + 21.
                                        int i17 = i16 & 0x15;
                                        int i18 = i17 + (i16 ^ 0x15 | i17);
                                        secondaryIndex = i18 % 128;
                                        int i19 = i18 % 2;
                                        i15 = 0;
                                    } else {
                                        int i16 = primaryIndex;
                                        // Non-empty text: i17 is primaryIndex + 55, and i15 is
                                        // always 1, so focus moves whatever the parity of i17.
                                        int i17 = ((i16 | 0x38) << 1) - (i16 ^ 0x38) - 1;
                                        secondaryIndex = i17 % 128;
                                        i15 = 1;
                                        // Adds 43 (44 - 1), overwriting the secondaryIndex stored
                                        // just above.
                                        int i18 = primaryIndex + 44 - 1;
                                        secondaryIndex = i18 % 128;
                                        int i19 = i18 % 2;
                                    }
                                    // Because i4 is 83, the test gives 31 only when i15 is 1; that
                                    // sets i10 to 1 and requests the focus change.
                                    if ((i15 == 1 ? 31 : i4) == 31) {
                                        // Adds 111 (113 - 1 - 1).
                                        int i16 = secondaryIndex + 113 - 1 - 1;
                                        primaryIndex = i16 % 128;
                                        if (i16 % 2 != 0) {}
                                        i10 = 1;
                                    } else {
                                        i10 = 0;
                                    }
                                } else {
                                    i10 = 0;
                                }
                                // The focus step runs only when the text was non-null, non-empty
                                // and i15 came out 1.
                                if ((i10 != 0 ? 1 : 0) != 0) {
                                    int secondary1 = secondaryIndex;
                                    int i11 = secondary1 & 0x4f;
                                    // (s&79) + (s|79) equals secondaryIndex + 79.
                                    int i12 = i11 + (secondary1 ^ 0x4f | i11);
                                    primaryIndex = i12 % 128;
                                    int i13 = i12 % 2;
                                    // The binding is fetched once more before focus moves.
                                    CodeFormBinding resource2 = InputFormFragment.bindingOf(owner);
                                    if ((resource2 == null ? 30 : 27) != 27) {
                                        int secondary2 = secondaryIndex;
                                        // ~-(-x) equals -x - 1, so i14 comes down to (s^47) +
                                        // 2(s&47) = secondaryIndex + 47.
                                        int i14 = (secondary2 & ~0x2f | ~secondary2 & 0x2f) - ~-(-((secondary2 & 0x2f) << 1)) - 1;
                                        primaryIndex = i14 % 128;
                                        if ((i14 % 2 != 0 ? 60 : 3) != 60) {
                                            try {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                            } catch (IndexOutOfBoundsException e2) {
                                                e = e2;
                                                throw e;
                                            }
                                        } else {
                                            try {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                            } catch (RuntimeException e2) {
                                                e1 = e2;
                                                throw e1;
                                            } catch (Exception e2) {
                                                e = e2;
                                                throw e;
                                            }
                                            try {
                                                int length = ((java.lang.Object[]) null).length;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                        }
                                        int i15 = primaryIndex;
                                        // i17 + i18 equals 2(i|91) - (i^91), which is primaryIndex
                                        // + 91.
                                        int i16 = i15 | 0x5b;
                                        int i17 = i16 << 1;
                                        int i18 = -(~(i15 & 0x5b) & i16);
                                        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                                        secondaryIndex = i19 % 128;
                                        int i20 = i19 % 2;
                                        resource2 = null;
                                    }
                                    // Moves input focus to the third field once the second field
                                    // holds text.
                                    resource2.thirdInput.requestFocus();
                                    int i14;
                                    int i15;
                                    try {
                                        int secondary2 = secondaryIndex;
                                        // (s&19) + (s|19) equals secondaryIndex + 19.
                                        int i16 = secondary2 & 0x13;
                                        int i17 = secondary2 ^ 0x13 | i16;
                                        i14 = (i16 & i17) + (i17 | i16);
                                        i15 = i14 % 128;
                                    } catch (NullPointerException e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    // A NullPointerException is stored in e and leaves l1 to be
                                    // rethrown; a ClassCastException is thrown again at once.
                                    try {
                                        try {
                                            primaryIndex = i15;
                                        } catch (NullPointerException e2) {
                                            e = e2;
                                            break l1;
                                        }
                                    } catch (ClassCastException e2) {
                                        e1 = e2;
                                        throw e1;
                                    }
                                    try {
                                        int i16 = i14 % 2;
                                    } catch (NullPointerException e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                                int i11 = primaryIndex;
                                // Comes down to primaryIndex + 25; its parity chooses one of two
                                // ways to return.
                                int i12 = i11 & 0x19;
                                int i13 = ((i11 ^ 0x19 | i12) << 1) - ((i11 | 0x19) & ~i12);
                                secondaryIndex = i13 % 128;
                                if ((i13 % 2 == 0 ? 1 : i8) != 1) {
                                    return;
                                }
                                try {
                                    int length = ((java.lang.Object[]) null).length;
                                    return;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            // Reached only by a break out of l1 with e set.
                            throw e;
                        } catch (Throwable thrown) {
                            // Every Throwable from the handler goes through sneakyThrow.
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                        try {
                            int i3;
                            Exception e;
                            try {
                                i3 = primaryIndex;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i4 = (i3 & 0x47) + (i3 | 0x47);
                            int i5 = i4 % 128;
                            try {
                                secondaryIndex = i5;
                            } catch (ArrayStoreException e1) {
                                e = e1;
                                throw e;
                            }
                            int i6 = i4 % 2;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        int i3;
                        IllegalArgumentException e;
                        try {
                            i3 = primaryIndex;
                        } catch (IllegalArgumentException e1) {
                            e = e1;
                            throw e;
                        }
                        // i5 + i6 equals 2(i|85) - (i^85), which is i + 85.
                        int i4 = i3 | 0x55;
                        int i5 = i4 << 1;
                        int i6 = -(~(i3 & 0x55) & i4);
                        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                        int i8 = i7 % 128;
                        try {
                            secondaryIndex = i8;
                            int i9 = i7 % 2;
                            return;
                        } catch (IllegalArgumentException e1) {
                            e = e1;
                        }
                        throw e;
                    }

                    // Casts the throwable to the inferred type T and throws it, so checked
                    // exceptions leave methods that do not declare them; it never returns, and the
                    // throw at each call site only satisfies the compiler.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // Adds 63 (64 - 0 - 1).
                int i9 = InputFormFragment.hideOffsetIndex + 64 - 0 - 1;
                InputFormFragment.customViewIndex = i9 % 128;
                int i10 = i9 % 2;
                // The second field's watcher is registered only after it is fully built.
                view1.addTextChangedListener((TextWatcher) secondWatcher);
                CodeFormBinding binding2 = this.titleOptional;
                int viewIndex1 = InputFormFragment.customViewIndex;
                // (v^3) + 2(v&3) equals customViewIndex + 3.
                int i11 = (viewIndex1 ^ 3) + ((viewIndex1 & 3) << 1);
                InputFormFragment.hideOffsetIndex = i11 % 128;
                l4: {
                    // An odd i11 gives 1 and takes the else branch.
                    if ((i11 % 2 != 0 ? 1 : 0) != 1) {
                        if ((binding2 == null ? 1 : 0) != 1) {
                            break l4;
                        }
                    } else {
                        int i12;
                        try {
                            int length = ((java.lang.Object[]) null).length;
                            i12 = binding2 == null ? 55 : 46;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i12 != 55) {
                            break l4;
                        }
                    }
                    // Null-binding path for the third field.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i12;
                    int i13;
                    IllegalArgumentException e1;
                    try {
                        // Adds 45 (46 - 1).
                        i12 = InputFormFragment.customViewIndex + 46 - 1;
                        i13 = i12 % 128;
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    // An IllegalArgumentException is thrown again at once through e1; an
                    // IllegalStateException is stored in e and leaves l2 for the final rethrow.
                    try {
                        try {
                            InputFormFragment.hideOffsetIndex = i13;
                            int i14 = i12 % 2;
                            binding2 = null;
                            break l4;
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                        }
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break l2;
                    }
                    // Reached only after the inner catch stored an IllegalArgumentException.
                    throw e1;
                }
                InputField thirdInput = binding2.thirdInput;
                Intrinsics.checkNotNullExpressionValue(thirdInput, "");
                TextView view2 = (TextView) thirdInput;
                ThirdInputWatcher thirdWatcher = new ThirdInputWatcher(this);
                int offsetIndex1 = InputFormFragment.hideOffsetIndex;
                // (o^46) + 2(o&46) - 1 equals hideOffsetIndex + 45.
                int i12 = (offsetIndex1 ^ 0x2e) + ((0x2e & offsetIndex1) << 1) - 1;
                InputFormFragment.customViewIndex = i12 % 128;
                CodeFormBinding binding3;
                // An even i12 gives 31 and the first branch; both branches register thirdWatcher
                // and read titleOptional again.
                if ((i12 % 2 == 0 ? 31 : 21) != 21) {
                    view2.addTextChangedListener((TextWatcher) thirdWatcher);
                    binding3 = this.titleOptional;
                    try {
                        int i13 = 58 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    view2.addTextChangedListener((TextWatcher) thirdWatcher);
                    binding3 = this.titleOptional;
                }
                int viewIndex2 = InputFormFragment.customViewIndex;
                // 2(v|21) - (v^21) equals customViewIndex + 21.
                int i13 = ((viewIndex2 ^ 0x15 | viewIndex2 & 0x15) << 1)
                        - (~viewIndex2 & 0x15 | viewIndex2 & ~0x15);
                InputFormFragment.hideOffsetIndex = i13 % 128;
                l5: {
                    // An odd i13 picks 82 and the first branch.
                    if ((i13 % 2 != 0 ? 82 : 42) != 42) {
                        int i14;
                        try {
                            int i15 = 31 / 0;
                            i14 = binding3 == null ? 0 : 1;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i14 != 0) {
                            break l5;
                        }
                    } else if ((binding3 == null ? 59 : 91) == 91) {
                        break l5;
                    }
                    // Null-binding path for the fourth field.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int viewIndex3 = InputFormFragment.customViewIndex;
                    // i14 + i15 comes down to customViewIndex + 3.
                    int i14 = viewIndex3 ^ 3;
                    int i15 = (viewIndex3 & 3) << 1;
                    int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                    InputFormFragment.hideOffsetIndex = i16 % 128;
                    int i17 = i16 % 2;
                    binding3 = null;
                }
                // The fourth field's watcher is built inline at registration and is not kept in a
                // local.
                InputField fourthInput = binding3.fourthInput;
                Intrinsics.checkNotNullExpressionValue(fourthInput, "");
                ((TextView) fourthInput)
                        .addTextChangedListener((TextWatcher) new FourthInputWatcher(this));
                int offsetIndex2 = InputFormFragment.hideOffsetIndex;
                // (o^80) + 2(o&80) - 1 equals hideOffsetIndex + 79.
                int i14 = (offsetIndex2 ^ 0x50) + ((offsetIndex2 & 0x50) << 1) - 1;
                InputFormFragment.customViewIndex = i14 % 128;
                int i15 = i14 % 2;
                CodeFormBinding binding4 = this.titleOptional;
                l6: {
                    // A null binding4 gives 0 and takes the null path inline, instead of a break
                    // that skips it.
                    if ((binding4 == null ? 0 : 1) == 0) {
                        // Adds 101 (102 - 0 - 1).
                        int i16 = InputFormFragment.hideOffsetIndex + 102 - 0 - 1;
                        InputFormFragment.customViewIndex = i16 % 128;
                        int i17 = i16 % 2;
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        l7: {
                            int i18;
                            int i19;
                            try {
                                int viewIndex3 = InputFormFragment.customViewIndex;
                                // i21 is v^123 and i22 is twice v&123, so i18 is customViewIndex +
                                // 123.
                                int i20 = viewIndex3 & 0x7b;
                                int i21 = (viewIndex3 | 0x7b) & ~i20;
                                int i22 = -(-(i20 << 1));
                                i18 = ((i21 | i22) << 1) - (i21 ^ i22);
                                i19 = i18 % 128;
                            } catch (IndexOutOfBoundsException e1) {
                                e = e1;
                                break l7;
                            }
                            try {
                                try {
                                    InputFormFragment.hideOffsetIndex = i19;
                                } catch (IndexOutOfBoundsException e1) {
                                    e = e1;
                                    break l7;
                                }
                            } catch (NullPointerException e1) {
                                e = e1;
                                break l7;
                            }
                            try {
                                int i20 = i18 % 2;
                                // Normal exit from the null path: break l6 continues to the fifth
                                // field with binding4 null.
                                binding4 = null;
                                break l6;
                            } catch (IndexOutOfBoundsException e1) {
                                e = e1;
                            }
                        }
                        // Reached only when an IndexOutOfBoundsException broke out of l7; e is
                        // then rethrown at the end.
                        break l2;
                    }
                }
                // A break out of l8 or l9 with e set skips the rest of the method and lands on the
                // final rethrow.
                l8: {
                    InputField fifthInput;
                    try {
                        // The fifth field runs inside l8 and l9 so that an exception at each step
                        // is stored in e instead of being thrown where it occurs.
                        fifthInput = binding4.fifthInput;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        break l8;
                    }
                    l9: {
                        try {
                            try {
                                Intrinsics.checkNotNullExpressionValue(fifthInput, "");
                            } catch (IllegalArgumentException e1) {
                                e = e1;
                                break l8;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l9;
                        }
                        TextView view3;
                        try {
                            try {
                                try {
                                    view3 = (TextView) fifthInput;
                                } catch (IllegalArgumentException e1) {
                                    e = e1;
                                    break l8;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l9;
                            }
                        } catch (UnsupportedOperationException e1) {
                            e = e1;
                            break l2;
                        }
                        // The fifth field's watcher is built inline like the fourth field's.
                        view3.addTextChangedListener((TextWatcher) new FifthInputWatcher(this));
                        int offsetIndex3 = InputFormFragment.hideOffsetIndex;
                        // i16 + i17 is (o^17) + 2(o&17), which is hideOffsetIndex + 17.
                        int i16 = offsetIndex3 ^ 0x11;
                        int i17 = -(-((offsetIndex3 & 0x11) << 1));
                        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                        InputFormFragment.customViewIndex = i18 % 128;
                        int i19 = i18 % 2;
                        CodeFormBinding binding5 = this.titleOptional;
                        // A null binding5 gives 56 and takes the null path; otherwise it gives 69
                        // and resource takes the binding.
                        if ((binding5 == null ? 56 : 69) != 69) {
                            int offsetIndex4 = InputFormFragment.hideOffsetIndex;
                            // (o&54) + (o|54) - 1 equals hideOffsetIndex + 53.
                            int i20 = (offsetIndex4 & 0x36) + (offsetIndex4 | 0x36) - 0 - 1;
                            InputFormFragment.customViewIndex = i20 % 128;
                            if ((i20 % 2 == 0 ? 1 : 0) != 0) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                try {
                                    int length = ((java.lang.Object[]) null).length;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                        } else {
                            // The only assignment that makes resource non-null before the sixth
                            // field is read.
                            resource = binding5;
                        }
                        InputField sixthInput = resource.sixthInput;
                        Intrinsics.checkNotNullExpressionValue(sixthInput, "");
                        TextView view4 = (TextView) sixthInput;
                        TextWatcher sixthWatcher = (TextWatcher) new SixthInputWatcher(this);
                        int viewIndex3 = InputFormFragment.customViewIndex;
                        // i20 is customViewIndex + 118, and the next step subtracts 1, so
                        // hideOffsetIndex becomes (customViewIndex + 117) % 128.
                        int i20 = (viewIndex3 & 0x76) + (viewIndex3 | 0x76);
                        int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
                        InputFormFragment.hideOffsetIndex = i21 % 128;
                        int i22 = i21 % 2;
                        // The last registration; after it only counter updates remain.
                        view4.addTextChangedListener(sixthWatcher);
                        int viewIndex4 = InputFormFragment.customViewIndex;
                        // i24 + i25 equals 2(v|79) - (v^79), which is customViewIndex + 79.
                        int i23 = viewIndex4 & 0x4f;
                        int i24 = (viewIndex4 ^ 0x4f | i23) << 1;
                        int i25 = -((viewIndex4 | 0x4f) & ~i23);
                        int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                        InputFormFragment.hideOffsetIndex = i26 % 128;
                        // An even i26 gives 79 and goes straight to the normal return below.
                        if ((i26 % 2 != 0 ? 4 : 79) != 79) {
                            try {
                                int i27 = 55 / 0;
                                return;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        // Normal completion: all six fields have a watcher.
                        return;
                    }
                }
            }
            // Reached only by a break out of l2 with e holding the caught exception.
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable from the method is passed to sneakyThrow, and the result is thrown.
            throw sneakyThrow(thrown);
        }
    }

    static CodeFormBinding bindingOf(InputFormFragment fragment) {
        return fragment.titleOptional;
    }

    static boolean isInputValid(InputFormFragment fragment) {
        return fragment.titleOptional.isComplete();
    }
}
