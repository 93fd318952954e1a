/*
 * Decides whether all six text inputs of a form screen hold text. It tests them in a fixed order,
 * first to sixth, and stops at the first empty one. areAllInputsFilled reads each EditText through
 * the FormBinding kept in binding, turns its Editable into a String and compares its length with
 * zero. Between the checks it keeps rewriting two static counters that every FormScreen instance
 * shares: each new value is an older one plus a constant, reduced modulo 128, and its parity picks
 * which of two branches runs next. Any Throwable raised in the method is passed to rethrow, and
 * the value it returns is thrown.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

/**
 * A BaseScreen subclass whose logic here is a single private check over its bound inputs.
 */
public final class FormScreen extends BaseScreen {
    // Counters that only steer the interleaved branch arithmetic.
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Gives access to the six EditText fields, firstInput to sixthInput. It is read at the start
     * of areAllInputsFilled and checked for null before any input is touched.
     */
    private FormBinding binding;

    // Checks the inputs of the form one after another; true when each of them holds text.
    private final boolean areAllInputsFilled() {
        try {
            // Takes one snapshot of branchCounter, so the arithmetic below works on a single value
            // even though the field is rewritten later.
            int counter = FormScreen.branchCounter;
            boolean filled = true;
            // (c & 0x53) plus (c | 0x53) equals c + 0x53, and -~x is x + 1, so mixed is counter +
            // 83. With counter 1 it is 84, which is even, so the first branch below runs.
            int mixed = (counter & 0x53) - ~(counter | 0x53) - 1;
            FormScreen.branchState = mixed % 128;
            FormBinding binding;
            // When this block ends normally, binding holds this.binding, which is then known to be
            // non-null.
            checkBinding: {
                if ((mixed % 2 == 0 ? 1 : 0) != 1) {
                    binding = this.binding;
                    // A non-null binding leaves checkBinding at once, so the code from the counter
                    // step down to binding = null runs only when binding is null.
                    if ((binding == null ? 1 : 0) != 1) {
                        break checkBinding;
                    }
                } else {
                    binding = this.binding;
                    int marker;
                    try {
                        ((FormScreen) null).superHashCode();
                        marker = binding == null ? 2 : 56;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 2) {
                        break checkBinding;
                    }
                }
                int step = FormScreen.branchState + 106;
                // step | 0xffffffff is -1, shifted to -2, and -~step is step + 1, so next is step
                // - 1, that is branchState + 105. From 84 it gives 189, stored as 61.
                int next = ((step | 0xffffffff) << 1) - ~step;
                FormScreen.branchCounter = next % 128;
                int parity = next % 2;
                // Called only on the null-binding path, before the counters move on.
                PropertyChecks.reportUninitialized("");
                // Adds 11 to branchCounter, so 61 becomes 72.
                int after = FormScreen.branchCounter + 12 - 1;
                FormScreen.branchState = after % 128;
                int afterParity = after % 2;
                binding = null;
            }
            // Reads the first input's text through String.valueOf and measures its length. Every
            // later input is read the same way, and only a length above zero counts as filled.
            int firstLength = ((CharSequence) java.lang.String.valueOf(binding.firstInput.getText()))
                    .length();
            int counterNow = FormScreen.branchCounter;
            int common = counterNow & 0x15;
            // counterNow ^ 0x15 | common is counterNow | 0x15, and the subtracted term is
            // counterNow ^ 0x15. Twice the OR minus the XOR is the plain sum, so sum is counterNow
            // + 21; for example, 72 gives 93.
            int sum = ((counterNow ^ 0x15 | common) << 1) - ((counterNow | 0x15) & ~common);
            FormScreen.branchState = sum % 128;
            int evenFlag = sum % 2 == 0 ? 1 : 0;
            // Its only use is the fifth-input test, where any value other than 79 marks that input
            // as empty.
            int fallback = 65;
            int firstFilled;
            // Both halves ask the same thing with different marker numbers. For an even sum, 56
            // replaces 98; for an odd sum, 71 replaces 97; each means firstLength is zero. So the
            // test is true exactly when the first input is empty.
            if (evenFlag != 1 ? (firstLength > 0 ? 97 : 71) == 71 : (firstLength > 0 ? 98 : 56) != 98) {
                int state = FormScreen.branchState;
                int diff = state ^ 0x41;
                // state & 0x41 | diff is state | 0x41, and ~-diff is diff - 1, so next is twice
                // the OR minus the XOR, which is state + 65.
                int next = ((state & 0x41 | diff) << 1) - ~-diff - 1;
                FormScreen.branchCounter = next % 128;
                int parity = next % 2;
                firstFilled = 0;
            } else {
                // Advances branchState to branchCounter + 35 on the filled path.
                int next = FormScreen.branchCounter + 36 - 1;
                FormScreen.branchState = next % 128;
                int parity = next % 2;
                firstFilled = 1;
            }
            // Leaving allFilled by break skips filled = false, so the method returns true. Leaving
            // notFilled by break, or falling out of it, reaches that assignment.
            allFilled: {
                notFilled: {
                    // An empty first input skips the whole nested chain and drops straight to the
                    // code that clears filled.
                    if ((firstFilled != 0 ? 65 : 99) != 99) {
                        int current = FormScreen.branchCounter;
                        int doubled = ((current | 0x10) << 1) - (current ^ 0x10);
                        // doubled is current + 16, and ~doubled + 2·doubled is doubled - 1, so
                        // next is branchCounter + 15.
                        int next = ~doubled + ((doubled & ~0) << 1);
                        FormScreen.branchState = next % 128;
                        int parity = next % 2;
                        int secondFilled;
                        // An empty second input takes this first branch and ends with secondFilled
                        // set to 0.
                        if ((((CharSequence) java.lang.String.valueOf(binding.secondInput.getText()))
                                .length() > 0 ? 1 : 0) != 1) {
                            int base = FormScreen.branchCounter;
                            int either = base | 0x51;
                            int shifted = either << 1;
                            int negated = -(~(base & 0x51) & either);
                            // negated is minus (base ^ 0x51) and shifted is twice (base | 0x51).
                            // Adding the AND and OR of two numbers gives their sum, so total is
                            // base + 81.
                            int total = (shifted & negated) + (negated | shifted);
                            FormScreen.branchState = total % 128;
                            int totalParity = total % 2;
                            secondFilled = 0;
                        } else {
                            int base = FormScreen.branchCounter;
                            int both = base & 0x57;
                            // (base & 0x57) + (base | 0x57) is base + 87.
                            int total = both + (base ^ 0x57 | both);
                            FormScreen.branchState = total % 128;
                            if ((total % 2 == 0 ? 1 : 0) != 1) {
                                secondFilled = 1;
                            } else {
                                secondFilled = 0;
                            }
                        }
                        // Only a filled second input goes on to the third. Otherwise control falls
                        // out through the nested blocks to filled = false.
                        if ((secondFilled != 0 ? 78 : 96) == 78) {
                            int state = FormScreen.branchState;
                            // Twice (state | 0xd) minus (state ^ 0xd) is state + 13. An even value
                            // takes the first branch that reads the third input.
                            int doubledState = ((state | 0xd) << 1) - (state ^ 0xd);
                            FormScreen.branchCounter = doubledState % 128;
                            CharSequence thirdText;
                            if ((doubledState % 2 != 0 ? 43 : 15) != 43) {
                                thirdText = (CharSequence) java.lang.String.valueOf(binding.thirdInput.getText());
                            } else {
                                thirdText = (CharSequence) java.lang.String.valueOf(binding.thirdInput.getText());
                                try {
                                    ((FormScreen) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int thirdFilled;
                            // A non-empty third input advances branchState twice. First it becomes
                            // branchCounter + 33; then, since ~v + 2v is v - 1, it becomes
                            // branchCounter + 117, which replaces the first value.
                            if ((thirdText.length() > 0 ? 1 : 0) != 0) {
                                int base = FormScreen.branchCounter;
                                int both = base & 0x21;
                                int shifted = (base ^ 0x21 | both) << 1;
                                int negated = -((base | 0x21) & ~both);
                                int total = (shifted & negated) + (negated | shifted);
                                FormScreen.branchState = total % 128;
                                int totalParity = total % 2;
                                int stepValue = FormScreen.branchCounter + 119 - 1;
                                int stepped = ~stepValue + ((stepValue & ~0) << 1);
                                FormScreen.branchState = stepped % 128;
                                int steppedParity = stepped % 2;
                                thirdFilled = 1;
                            } else {
                                int base = FormScreen.branchState;
                                int added = (base & 0x72) + (base | 0x72);
                                // added is base + 114, and as in the null-binding step, the OR
                                // with -1 shifted left minus ~added takes one off. So the empty
                                // case stores base + 113 in branchCounter.
                                int total = ((added | 0xffffffff) << 1) - ~added;
                                FormScreen.branchCounter = total % 128;
                                int totalParity = total % 2;
                                thirdFilled = 0;
                            }
                            if ((thirdFilled != 0 ? 1 : 0) == 1) {
                                int stateRead;
                                Exception failure;
                                // The try blocks around plain field reads and writes only rethrow
                                // what they catch, so they leave the result unchanged.
                                try {
                                    stateRead = FormScreen.branchState;
                                } catch (Exception caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                int both = stateRead & 0x5b;
                                // stateRead ^ 0x5b | both is stateRead | 0x5b, and the subtracted
                                // term is the XOR, so total is stateRead + 91.
                                int total = ((stateRead ^ 0x5b | both) << 1) - ((stateRead | 0x5b) & ~both);
                                int reduced = total % 128;
                                try {
                                    FormScreen.branchCounter = reduced;
                                } catch (IllegalArgumentException caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                int totalParity = total % 2;
                                CharSequence fourthText = (CharSequence) java.lang.String.valueOf(binding.fourthInput.getText());
                                int stateNow = FormScreen.branchState;
                                // XOR plus twice the AND is the sum, so sumNow is branchState +
                                // 55. An even value takes the direct length test in the else-if.
                                int sumNow = (stateNow ^ 0x37) + ((stateNow & 0x37) << 1);
                                FormScreen.branchCounter = sumNow % 128;
                                int fourthFilled;
                                fourthChecked: {
                                    fourthNonEmpty: {
                                        if ((sumNow % 2 != 0 ? 1 : 0) != 0) {
                                            int fourthLength = fourthText.length();
                                            int nonEmpty;
                                            try {
                                                ((FormScreen) null).superHashCode();
                                                nonEmpty = fourthLength > 0 ? 1 : 0;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                            if (nonEmpty != 0) {
                                                break fourthNonEmpty;
                                            }
                                        } else if ((fourthText.length() > 0 ? 1 : 0) == 1) {
                                            break fourthNonEmpty;
                                        }
                                        int base = FormScreen.branchCounter;
                                        int overlap = base & 0x41;
                                        int shiftedSum = (base ^ 0x41 | overlap) << 1;
                                        int negated = -((base | 0x41) & ~overlap);
                                        // The same AND-plus-OR sum as before, so combined is base
                                        // + 65.
                                        int combined = (shiftedSum & negated) + (negated | shiftedSum);
                                        FormScreen.branchState = combined % 128;
                                        int combinedParity = combined % 2;
                                        fourthFilled = 0;
                                        break fourthChecked;
                                    }
                                    int base = FormScreen.branchState;
                                    int overlap = base & 0x77;
                                    // Non-empty case: combined is branchState + 119, and
                                    // fourthFilled becomes 1.
                                    int combined = ((base ^ 0x77 | overlap) << 1) - ((base | 0x77) & ~overlap);
                                    FormScreen.branchCounter = combined % 128;
                                    int combinedParity = combined % 2;
                                    fourthFilled = 1;
                                }
                                // A filled fourth input continues with the fifth. 63 marks an
                                // empty one, which falls through to filled = false.
                                if ((fourthFilled != 0 ? 52 : 63) != 63) {
                                    int base = FormScreen.branchCounter;
                                    // Gives base + 63. When this is odd, the fifth text is read by
                                    // the second branch.
                                    int added = (base & 0x3f) + (base | 0x3f);
                                    FormScreen.branchState = added % 128;
                                    CharSequence fifthText;
                                    if ((added % 2 == 0 ? 28 : 95) != 95) {
                                        fifthText = (CharSequence) java.lang.String.valueOf(binding.fifthInput.getText());
                                        try {
                                            int probe = ((java.lang.Object[]) null).length;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    } else {
                                        fifthText = (CharSequence) java.lang.String.valueOf(binding.fifthInput.getText());
                                    }
                                    int latest;
                                    try {
                                        latest = FormScreen.branchState;
                                    } catch (IndexOutOfBoundsException caught) {
                                        failure = caught;
                                        throw failure;
                                    }
                                    int shared = latest & 0xd;
                                    int exclusive = (latest | 0xd) & ~shared;
                                    int carry = shared << 1;
                                    // exclusive is latest ^ 0xd and carry is twice the AND. Twice
                                    // their OR minus their XOR equals exclusive + carry, which is
                                    // latest + 13; for example, latest 50 gives 63.
                                    int merged = ((exclusive | carry) << 1) - (exclusive ^ carry);
                                    int mergedMod = merged % 128;
                                    RuntimeException error;
                                    // Runtime exceptions caught inside failed are kept in error
                                    // and leave the block by break. They end at the throw error
                                    // just after it.
                                    failed: {
                                        try {
                                            FormScreen.branchCounter = mergedMod;
                                        } catch (IndexOutOfBoundsException caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int fifthFilled;
                                        fifthChecked: {
                                            fifthNonEmpty: {
                                                if ((merged % 2 != 0 ? 11 : 7) != 7) {
                                                    int fifthLength = fifthText.length();
                                                    int emptyFlag;
                                                    try {
                                                        int probe = ((java.lang.Object[]) null).length;
                                                        emptyFlag = fifthLength > 0 ? 0 : 1;
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                    if (emptyFlag == 0) {
                                                        break fifthNonEmpty;
                                                    }
                                                } else if ((fifthText.length() > 0 ? 66 : 20) == 66) {
                                                    break fifthNonEmpty;
                                                }
                                                int stateValue;
                                                try {
                                                    stateValue = FormScreen.branchState;
                                                } catch (IllegalStateException caught) {
                                                    error = caught;
                                                    throw error;
                                                }
                                                int overlap = stateValue & 0x49;
                                                // The double negation leaves stateValue | 0x49, and
                                                // AND plus OR is the sum, so combined is stateValue
                                                // + 73.
                                                int either = -(-(stateValue | 0x49));
                                                int combined = (overlap & either) + (either | overlap);
                                                FormScreen.branchCounter = combined % 128;
                                                int combinedParity = combined % 2;
                                                fifthFilled = 0;
                                                break fifthChecked;
                                            }
                                            int stateValue = FormScreen.branchState;
                                            // AND plus OR minus one gives stateValue + 55; for
                                            // example, 10 becomes 65.
                                            int combined = (stateValue & 0x38) + (0x38 | stateValue) - 1;
                                            FormScreen.branchCounter = combined % 128;
                                            int combinedParity = combined % 2;
                                            fifthFilled = 1;
                                        }
                                        // An empty fifth input yields fallback, 65, which is not
                                        // 79, so control leaves notFilled and filled is cleared.
                                        if ((fifthFilled != 0 ? 79 : fallback) != 79) {
                                            break notFilled;
                                        }
                                        int sixthState = FormScreen.branchState;
                                        int overlap = sixthState & 0x6b;
                                        // (sixthState ^ 0x6b) + twice the AND is sixthState + 107.
                                        int combined = ((sixthState | 0x6b) & ~overlap) + (overlap << 1);
                                        FormScreen.branchCounter = combined % 128;
                                        int combinedParity = combined % 2;
                                        // The sixth input is read in separate steps (field,
                                        // Editable, String, CharSequence, length), each inside its
                                        // own try.
                                        EditText text;
                                        try {
                                            text = binding.sixthInput;
                                        } catch (RuntimeException caught) {
                                            failure = caught;
                                            throw failure;
                                        }
                                        Editable editable;
                                        try {
                                            editable = text.getText();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            throw failure;
                                        }
                                        java.lang.String sixthString;
                                        try {
                                            sixthString = java.lang.String.valueOf(editable);
                                        } catch (NullPointerException caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        CharSequence sixthText;
                                        try {
                                            try {
                                                sixthText = (CharSequence) sixthString;
                                            } catch (NullPointerException caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } catch (IndexOutOfBoundsException caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int lengthMark;
                                        try {
                                            try {
                                                try {
                                                    // 53 marks a non-empty sixth text and 0 an empty
                                                    // one.
                                                    lengthMark = sixthText.length() > 0 ? 53 : 0;
                                                } catch (NullPointerException caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            } catch (IndexOutOfBoundsException caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } catch (ClassCastException caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int sixthFilled;
                                        if (lengthMark != 53) {
                                            int counterValue = FormScreen.branchCounter;
                                            int low = counterValue & 0x71;
                                            // Empty sixth text: sixthSum is branchCounter + 113;
                                            // for example, 20 gives 133, which is stored as 5.
                                            int sixthSum = low + (counterValue ^ 0x71 | low);
                                            FormScreen.branchState = sixthSum % 128;
                                            int sixthParity = sixthSum % 2;
                                            sixthFilled = 0;
                                        } else {
                                            int stateValue = FormScreen.branchState;
                                            // Non-empty case: branchCounter becomes branchState +
                                            // 5. Then, since XOR plus twice the AND is the sum, it
                                            // becomes branchState + 33, which overwrites the first
                                            // value.
                                            int doubledValue = ((stateValue | 5) << 1) - (stateValue ^ 5);
                                            FormScreen.branchCounter = doubledValue % 128;
                                            int doubledParity = doubledValue % 2;
                                            int laterState = FormScreen.branchState;
                                            int laterSum = (laterState & ~0x21 | ~laterState & 0x21)
                                                    + ((laterState & 0x21) << 1);
                                            FormScreen.branchCounter = laterSum % 128;
                                            int laterParity = laterSum % 2;
                                            sixthFilled = 1;
                                        }
                                        // Only here can allFilled be left by break, after all six
                                        // inputs were found non-empty. An empty sixth input goes
                                        // to notFilled instead.
                                        if ((sixthFilled == 0 ? 35 : 25) != 35) {
                                            break allFilled;
                                        }
                                        break notFilled;
                                    }
                                    // Reached only by break failed, so it throws the runtime
                                    // exception caught while reading the fifth or sixth input or
                                    // while storing a counter.
                                    throw error;
                                }
                            }
                        }
                    }
                }
                int state = FormScreen.branchState;
                int overlap = state & 0x35;
                int either = state ^ 0x35 | overlap;
                // overlap ^ either is state ^ 0x35, and either & overlap is overlap, so combined
                // is state + 53.
                int combined = (overlap ^ either) + ((either & overlap) << 1);
                FormScreen.branchCounter = combined % 128;
                int combinedParity = combined % 2;
                // Every path that finds an empty input ends here. Inputs are checked in order, so
                // none after the first empty one is ever read.
                filled = false;
            }
            int finalState = FormScreen.branchState;
            int overlap = finalState & 3;
            // (finalState & 3) + (finalState | 3) is finalState + 3. An even result returns filled
            // straight away.
            int combined = overlap + (finalState ^ 3 | overlap);
            FormScreen.branchCounter = combined % 128;
            if ((combined % 2 != 0 ? 47 : 70) != 47) {
                return filled;
            }
            try {
                ((FormScreen) null).superHashCode();
                return filled;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the body, including those rethrown in the inner blocks, is handed
            // to rethrow, and its result is thrown. So the method ends either with a boolean or
            // with that throw.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
