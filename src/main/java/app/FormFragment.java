/*
 * Clears the form's input fields in two groups of six. Each group is read through the fragment's
 * FormBinding, and every non-null Editable is wiped with clear in a fixed order. Both methods
 * share the static flowCounter and flowIndex pair: each step adds a constant to one of them,
 * stores the sum modulo 128 in the other, and the parity of some sums chooses between branches.
 * Each method returns Completion.INSTANCE when the last field of its group had an Editable, and
 * null otherwise, so the result says nothing about the other five fields.
 */
package app;
import android.text.Editable;
import android.widget.EditText;

public final class FormFragment extends BaseFragment {
    // Opaque-predicate state, rewritten at every step of the methods below.
    private static int flowCounter = 1;
    /**
     * Starts at zero and is only ever assigned values reduced modulo 128, just like flowCounter.
     */
    private static int flowIndex;
    /**
     * Only read here, never assigned; both clearing methods treat null as uninitialised and report
     * it before going on.
     */
    private FormBinding binding;

    /**
     * Clears the six primary inputs from first to sixth, skipping any whose getText returns null.
     * From the starting state, flowIndex 0 gives i = 48 and i1 = 47, so flowCounter becomes 47 and
     * the odd branch is taken.
     */
    private final Completion clearPrimaryInputs() {
        int i = (flowIndex & 48) + (flowIndex | 48);
        // ((i | -1) << 1) is -2 and (i ^ -1) is -i - 1, so the difference is i - 1 and i1 is
        // flowIndex + 47.
        int i1 = ((i | -1) << 1) - (i ^ -1);
        flowCounter = i1 % 128;
        FormBinding formBinding;
        if (i1 % 2 == 0) {
            formBinding = this.binding;
            // Always throws ArithmeticException.
            int i2 = 27 / 0;
        } else {
            formBinding = this.binding;
        }
        // Reached only when binding has not been assigned; the counter updates around the report
        // keep the shared pair moving as on other paths.
        if (formBinding == null) {
            int i3 = flowCounter;
            int i4 = (i3 & 27) + (i3 | 27);
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            Checks.reportUninitialized("");
            int i6 = flowIndex;
            int i7 = (i6 & 62) + (i6 | 62);
            int i8 = (i7 & -1) + (i7 | -1);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            formBinding = null;
        }
        Editable text = formBinding.firstPrimaryInput.getText();
        if (text != null) {
            int i9 = flowCounter;
            // (i9 & -104) | (~i9 & 103) equals i9 ^ 103, and adding the doubled common bits from
            // the next line gives i12 = flowCounter + 103.
            int i10 = (i9 & -104) | ((~i9) & 103);
            int i11 = (i9 & 103) << 1;
            int i12 = (i10 & i11) + (i10 | i11);
            flowIndex = i12 % 128;
            int i13 = i12 % 2;
            text.clear();
            int i14 = flowCounter;
            int i15 = (i14 & 105) + (i14 | 105);
            flowIndex = i15 % 128;
            int i16 = i15 % 2;
        }
        Editable text2 = formBinding.secondPrimaryInput.getText();
        if (text2 != null) {
            int i18 = flowCounter + 49;
            flowIndex = i18 % 128;
            int i19 = i18 % 2;
            text2.clear();
            int i20 = flowCounter;
            int i21 = (i20 & 31) + (i20 | 31);
            flowIndex = i21 % 128;
            int i23 = i21 % 2;
        }
        EditText editText = formBinding.thirdPrimaryInput;
        Editable text3 = editText.getText();
        if (text3 != null) {
            int i24 = flowCounter;
            // These three lines add 47: twice (i24 | 47) minus (i24 ^ 47) equals i24 + 47.
            int i25 = i24 & 47;
            int i26 = ((i24 ^ 47) | i25) << 1;
            int i27 = -((i24 | 47) & (~i25));
            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
            flowIndex = i28 % 128;
            int i29 = i28 % 2;
            text3.clear();
            int i30 = flowIndex;
            int i31 = (i30 & 70) + (i30 | 70);
            int i32 = ((i31 | -1) << 1) - (i31 ^ -1);
            flowCounter = i32 % 128;
            int i33 = i32 % 2;
        }
        Editable text4 = formBinding.fourthPrimaryInput.getText();
        if (text4 != null) {
            int i34 = flowIndex;
            int i35 = (i34 & 113) + (i34 | 113);
            flowCounter = i35 % 128;
            int i36 = i35 % 2;
            text4.clear();
            int i37 = flowCounter;
            // XOR plus doubled AND is plain addition, so after the trailing minus one, i38 is
            // flowCounter + 5.
            int i38 = (i37 ^ 6) + ((i37 & 6) << 1) - 1;
            flowIndex = i38 % 128;
            int i39 = i38 % 2;
        }
        EditText editText2 = formBinding.fifthPrimaryInput;
        Editable text5 = editText2.getText();
        if (text5 != null) {
            int i40 = flowCounter;
            int i41 = i40 & 1;
            // (i40 | 1) & ~i41 is i40 ^ 1, and adding the doubled low bit gives i40 + 1.
            int i42 = ((i40 | 1) & ~i41) + (i41 << 1);
            flowIndex = i42 % 128;
            int i43 = i42 % 2;
            text5.clear();
            int i44 = flowIndex;
            int i45 = (i44 & 105) + (i44 | 105);
            flowCounter = i45 % 128;
            int i47 = i45 % 2;
        }
        // Only this last field decides the return value: Completion.INSTANCE when its Editable
        // exists, null otherwise.
        Editable text6 = formBinding.sixthPrimaryInput.getText();
        Completion completion;
        if (text6 == null) {
            completion = null;
        } else {
            int i48 = flowIndex;
            int i49 = (i48 & 35) + (i48 | 35);
            flowCounter = i49 % 128;
            if (i49 % 2 == 0) {
                text6.clear();
                completion = Completion.INSTANCE;
                // Always throws ArithmeticException.
                int i50 = 46 / 0;
            } else {
                text6.clear();
                completion = Completion.INSTANCE;
            }
            int i51 = flowCounter;
            // Twice (i51 | 53) minus (i51 ^ 53) is i51 + 53, which is stored in flowIndex.
            int i52 = (i51 | 53) << 1;
            int i53 = -(~(i51 & 53) & (i51 | 53));
            int i54 = (i52 & i53) + (i53 | i52);
            flowIndex = i54 % 128;
            int i55 = i54 % 2;
        }
        // Adds 20 and then subtracts one through the same identity as above, so i60 is flowIndex +
        // 19; its parity selects the final guard.
        int i59 = flowIndex + 20;
        int i60 = ((i59 | -1) << 1) - (i59 ^ -1);
        flowCounter = i60 % 128;
        if (i60 % 2 == 0) {
            ((FormFragment) null).superHashCode();
        }
        return completion;
    }

    /**
     * Follows the same pattern for the six secondary inputs, inside a try so that anything thrown
     * goes through rethrow. From the starting state, i2 = 1 + 67 = 68, which is even, so the first
     * branch runs.
     */
    private final Completion clearSecondaryInputs() {
        try {
            int i = flowCounter;
            int i2 = (i & 67) + (i | 67);
            flowIndex = i2 % 128;
            FormBinding formBinding;
            if (i2 % 2 == 0) {
                formBinding = this.binding;
            } else {
                formBinding = this.binding;
                ((FormFragment) null).superHashCode();
            }
            // Handles an unassigned binding in the same way as the primary method, with its own
            // constants 69 and 9.
            if (formBinding == null) {
                int i4 = flowCounter;
                int i5 = (i4 & 69) + (i4 | 69);
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                Checks.reportUninitialized("");
                int i7 = flowIndex;
                int i8 = (i7 & 9) + (i7 | 9);
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                formBinding = null;
            }
            Editable text7 = formBinding.firstSecondaryInput.getText();
            if (text7 != null) {
                int i15 = flowCounter;
                int i16 = (i15 & 85) + (i15 | 85);
                flowIndex = i16 % 128;
                if (i16 % 2 != 0) {
                    text7.clear();
                    // Always throws ArithmeticException.
                    int i17 = 17 / 0;
                } else {
                    text7.clear();
                }
            }
            EditText editText = formBinding.secondSecondaryInput;
            Editable text3 = editText.getText();
            if (text3 != null) {
                // Adds 34 and then subtracts one, so i20 is flowCounter + 33.
                int i19 = flowCounter + 34;
                int i20 = (i19 & -1) + (i19 | -1);
                flowIndex = i20 % 128;
                int i21 = i20 % 2;
                text3.clear();
                int i22 = flowIndex;
                int i23 = (i22 ^ 18) + ((i22 & 18) << 1);
                int i24 = ((i23 | -1) << 1) - (i23 ^ -1);
                flowCounter = i24 % 128;
                int i25 = i24 % 2;
            }
            Editable text8 = formBinding.thirdSecondaryInput.getText();
            if (text8 != null) {
                int i26 = flowIndex;
                // Twice (i26 | 64) minus (i26 ^ 64) is i26 + 64; the next line subtracts one,
                // giving flowIndex + 63.
                int i27 = ((i26 | 64) << 1) - (i26 ^ 64);
                int i28 = (i27 & -1) + (i27 | -1);
                flowCounter = i28 % 128;
                int i29 = i28 % 2;
                text8.clear();
                int i30 = flowCounter;
                int i31 = (i30 ^ 101) + ((i30 & 101) << 1);
                flowIndex = i31 % 128;
                int i32 = i31 % 2;
            }
            Editable text9 = formBinding.fourthSecondaryInput.getText();
            if (text9 != null) {
                int i33 = flowIndex;
                int i34 = (i33 & 7) + (i33 | 7);
                flowCounter = i34 % 128;
                int i35 = i34 % 2;
                text9.clear();
                // Both sums in this block are built from flowIndex and written to flowCounter, so
                // the first is replaced unread and flowCounter ends as flowIndex + 13 modulo 128.
                int i36 = flowIndex;
                int i37 = (i36 & 13) + (i36 | 13);
                flowCounter = i37 % 128;
                int i38 = i37 % 2;
            }
            Editable text10 = formBinding.fifthSecondaryInput.getText();
            if (text10 != null) {
                int i39 = flowIndex;
                int i40 = (i39 & 83) + (i39 | 83);
                flowCounter = i40 % 128;
                if (i40 % 2 == 0) {
                    text10.clear();
                    // Always throws ArithmeticException.
                    int i41 = 94 / 0;
                } else {
                    text10.clear();
                }
                // The parity test above does not feed this sum; flowCounter becomes flowIndex + 15
                // whichever clear branch ran.
                int i42 = flowIndex;
                int i43 = (i42 & 15) + (i42 | 15);
                flowCounter = i43 % 128;
                int i44 = i43 % 2;
            }
            // As in the primary method, the return value depends only on whether this sixth
            // field's Editable is non-null.
            Editable text11 = formBinding.sixthSecondaryInput.getText();
            Completion completion;
            if (text11 != null) {
                int i46 = flowCounter;
                int i47 = (i46 & 23) + (i46 | 23);
                flowIndex = i47 % 128;
                int i48 = i47 % 2;
                text11.clear();
                completion = Completion.INSTANCE;
                int i49 = flowCounter;
                int i50 = ((i49 | 49) << 1) - (i49 ^ 49);
                flowIndex = i50 % 128;
                int i51 = i50 % 2;
            } else {
                completion = null;
            }
            int i53 = flowCounter;
            // i54 is the XOR and i55 the doubled carries, so their sum rebuilds flowCounter + 27;
            // an odd result selects the guard.
            int i54 = i53 ^ 27;
            int i55 = (i53 & 27) << 1;
            int i56 = (i54 & i55) + (i55 | i54);
            flowIndex = i56 % 128;
            if (i56 % 2 != 0) {
                ((FormFragment) null).superHashCode();
            }
            return completion;
        } catch (Throwable thrown) {
            // Any Throwable from the clearing steps is handed to rethrow, and whatever it returns
            // is thrown, so no path leaves the method without a value or an exception.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
