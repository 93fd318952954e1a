/*
 * Checks the text typed into an InputField against the Validation rules of a Control and writes
 * the outcome back into both. validate walks the control's rule list. For "max", "min" and "regex"
 * rules it puts a focus-change listener on the field's EditText; a "none" rule stores the current
 * text and marks the control valid at once. The public setValidation, setMinValidation and
 * setMaxValidation methods forward to private checks that act only when focus is lost. Each check
 * reads the text and compares it with the rule, then sets the control's default value, error
 * message and validity and shows or clears the field's error. Every method also rewrites the
 * shared static counter and slot, and their parity chooses which branch runs next.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Validation;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers. Because the constructor is private, the static initializer is the
 * only place an instance is made.
 */
public final class ControlValidator {
    // Opaque state rewritten on every call; its parity picks the branches below.
    private static int counter = 1;
    /**
     * Holds the other half of the shared state with counter. Each step stores a result reduced
     * modulo 128 into one of the two fields, so while the sums stay non-negative both fields stay
     * within 0 to 127.
     */
    private static int slot;

    static {
        // The instance is not kept, so creating it has no effect beyond running the empty
        // constructor.
        new ControlValidator();
        int state = counter;
        // The expression doubles (state | 0x63) and subtracts (state ^ 0x63), which equals state +
        // 0x63. With the starting counter of 1 this gives 100, so slot becomes 100 and next is
        // even.
        int next = ((state ^ 0x63 | state & 0x63) << 1) - (~state & 0x63 | state & ~0x63);
        slot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private ControlValidator() {
    }

    /**
     * Shows hint as the field's placeholder text. Because String.valueOf turns a null hint into
     * the four-letter text "null", a null hint is shown literally rather than clearing the hint.
     */
    public static final void applyHint(InputField field, String hint) {
        int state = counter;
        // The constant terms cancel to state + 1. With counter 1, next is 2, slot becomes 2 and
        // the even branch runs.
        int next = state + 3 - 1 - 0 - 1;
        slot = next % 128;
        CharSequence text;
        if (next % 2 != 0) {
            // Kotlin's checkNotNullParameter throws NullPointerException when field is null, so a
            // null field fails before any hint is set.
            Intrinsics.checkNotNullParameter(field, "");
            text = String.valueOf(hint);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(field, "");
            text = String.valueOf(hint);
        }
        // Both branches produce the same text, so the hint set here does not depend on which
        // branch ran.
        field.setHint(text);
        state = counter;
        // The three lines below work out to counter + 0x3d. The result only feeds slot and parity;
        // nothing reads parity afterwards.
        int low = state & 0x3d;
        int high = -(-(state ^ 0x3d | low));
        next = (low ^ high) + ((high & low) << 1);
        slot = next % 128;
        int parity = next % 2;
    }

    // Attaches a focus listener for each "max", "min" and "regex" rule of the control;
    // a "none" rule accepts the current text at once.
    public static final void validate(InputField field, Control control) {
        int state = counter;
        int low = state & 0xb;
        int high = (state | 0xb) & ~low;
        int shift = low << 1;
        // Like most of the bit expressions in this class, this equals a plain sum, here counter +
        // 0xb. The result only updates slot.
        int next = ((high | shift) << 1) - (high ^ shift);
        slot = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(control, "");
        // A null list skips the loop entirely, so no listener is attached and the control's
        // validity is left as it was.
        List<Validation> validationList = control.getValidationList();
        next = slot + 29;
        counter = next % 128;
        parity = next % 2;
        if (validationList != null) {
            state = counter;
            next = (state & 0x69) + (state | 0x69);
            slot = next % 128;
            Iterator iterator;
            if (next % 2 != 0) {
                iterator = validationList.iterator();
                int trap = 94 / 0;
            } else {
                iterator = validationList.iterator();
            }
            // Rules are handled in list order. A View holds a single OnFocusChangeListener, so
            // when a control has several of "max", "min" and "regex", only the listener of the
            // last such rule stays attached.
            while (iterator.hasNext()) {
                state = counter;
                next = ((state | 0x66) << 1) - (state ^ 0x66) - 1;
                slot = next % 128;
                parity = next % 2;
                Validation validation = (Validation) iterator.next();
                // A rule with a null type is skipped by the continue in either branch below.
                String type = validation.getType();
                state = slot;
                low = state & 0x25;
                next = ((state ^ 0x25 | low) << 1) - ~-((state | 0x25) & ~low) - 1;
                counter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                    if (type == null) {
                        continue;
                    }
                } else if (type == null) {
                    continue;
                }
                // Each case constant is the String.hashCode of the word that the case then checks
                // with equals. The equals check rejects other strings that share the hash, and any
                // type that is not matched falls through to the next rule.
                switch (type.hashCode()) {
                    case 107876: {
                        if (type.equals("max")) {
                            int sum = slot + 47 - 1;
                            next = ~sum + ((sum & ~0) << 1);
                            counter = next % 128;
                            View view;
                            if (next % 2 != 0) {
                                view = field.editText;
                                // When the field has no EditText the rule is skipped, since there
                                // is no view to take a listener.
                                if (view == null) {
                                    continue;
                                }
                            } else {
                                view = field.editText;
                                Object target = null;
                                target.hashCode();
                                if (view == null) {
                                    continue;
                                }
                            }
                            // The listener gets the field, the control and this particular rule.
                            // The listener class itself decides what runs on a focus change.
                            view.setOnFocusChangeListener(new MaxValueFocusListener(field, control, validation));
                            next = counter + 107;
                            slot = next % 128;
                            parity = next % 2;
                        }
                        continue;
                    }
                    case 108114: {
                        if (!type.equals("min")) {
                            continue;
                        }
                        // The expression works out to counter + 69, which updates slot before the
                        // view is read.
                        next = counter + 70 - 1;
                        slot = next % 128;
                        View view;
                        if (next % 2 == 0) {
                            view = field.editText;
                            if (view == null) {
                                continue;
                            }
                        } else {
                            view = field.editText;
                            int length = ((Object[]) null).length;
                            if (view == null) {
                                continue;
                            }
                        }
                        // Same wiring as the "max" case, but with MinValueFocusListener. This
                        // replaces any listener set by an earlier rule in the list.
                        view.setOnFocusChangeListener(new MinValueFocusListener(field, control, validation));
                        next = counter + 74 - 1;
                        slot = next % 128;
                        parity = next % 2;
                        continue;
                    }
                    case 3387192: {
                        if (!type.equals("none")) {
                            continue;
                        }
                        state = counter;
                        low = state & 0x33;
                        high = (state ^ 0x33 | low) << 1;
                        shift = -((state | 0x33) & ~low);
                        next = (high ^ shift) + ((shift & high) << 1);
                        slot = next % 128;
                        parity = next % 2;
                        // A "none" rule does not wait for a focus change. It accepts whatever text
                        // is present when validate runs.
                        EditText editText = field.editText;
                        Editable editable;
                        if (editText == null) {
                            state = slot;
                            next = (state ^ 0xd) + ((state & 0xd) << 1);
                            counter = next % 128;
                            parity = next % 2;
                            // With no EditText, editable stays null, and String.valueOf then
                            // stores the four-letter text "null" as the default value.
                            editable = null;
                        } else {
                            next = slot + 120 - 1;
                            counter = next % 128;
                            if (next % 2 != 0) {
                                editable = editText.getText();
                            } else {
                                editable = editText.getText();
                                Object target = null;
                                target.hashCode();
                            }
                            state = counter;
                            next = (state ^ 0x28) + ((state & 0x28) << 1) - 1;
                            slot = next % 128;
                            parity = next % 2;
                        }
                        // The current text becomes the control's value. Then the error is cleared
                        // and turned off, and the control is marked valid, in that order.
                        control.setDefaultValue(String.valueOf(editable));
                        field.setError(null);
                        state = slot;
                        low = state ^ 5;
                        high = -(-((state & 5) << 1));
                        next = (low & high) + (high | low);
                        counter = next % 128;
                        parity = next % 2;
                        field.setErrorEnabled(false);
                        control.setValid(true);
                        next = slot + 22 - 0 - 1;
                        counter = next % 128;
                        parity = next % 2;
                        continue;
                    }
                    case 108392519: {
                        if (!type.equals("regex")) {
                            continue;
                        }
                        state = counter;
                        low = state & ~0xb | ~state & 0xb;
                        high = (state & 0xb) << 1;
                        next = (low ^ high) + ((high & low) << 1);
                        slot = next % 128;
                        parity = next % 2;
                        // Unlike the "max" and "min" cases, a missing EditText here skips the rule
                        // through the if rather than through a continue.
                        View view = field.editText;
                        if (view != null) {
                            // Wires the regex check to the field's focus changes. The listener
                            // object carries the pattern text through validation.getRule.
                            view.setOnFocusChangeListener(new RegexFocusListener(field, control, validation));
                            int sum = slot + 112;
                            next = ~sum + ((sum & ~0) << 1);
                            counter = next % 128;
                            parity = next % 2;
                        }
                        continue;
                    }
                    // Types other than the four words above change only the shared state and move
                    // on to the next rule.
                    default: {
                        next = counter + 123;
                        slot = next % 128;
                        parity = next % 2;
                        continue;
                    }
                }
            }
        }
        state = counter;
        low = state & 0x43;
        // Runs once after all rules are handled, including when the list is null. The value only
        // updates slot.
        next = ((state ^ 0x43 | low) << 1) - ~-((state | 0x43) & ~low) - 1;
        slot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Regex check for a focus change. It does nothing while the field has focus or when there is
     * no EditText or no text object. On losing focus a lone "." is rejected and empty text is
     * accepted without matching. Any other text must match the rule in full to be stored as the
     * control's value.
     */
    private static final void validateRegex(InputField field, Control control, Validation validation,
            boolean hasFocus) {
        int state;
        int low;
        int high;
        int shift;
        int sum;
        int next = counter + 80 - 1;
        slot = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(control, "");
        state = counter;
        // The sum (state & 0x39) + (state | 0x39) equals state + 0x39, because AND plus OR of two
        // numbers adds them.
        next = (state & 0x39) + (state | 0x39);
        slot = next % 128;
        parity = next % 2;
        Intrinsics.checkNotNullParameter(validation, "");
        EditText editText = field.editText;
        check:
        if (editText != null) {
            next = counter + 72 - 1;
            slot = next % 128;
            Editable text;
            if (next % 2 != 0) {
                text = editText.getText();
                int length = ((Object[]) null).length;
                if (text == null) {
                    // A null Editable exits through the labelled block to the final state update,
                    // leaving the control untouched.
                    break check;
                }
            } else {
                text = editText.getText();
                if (text == null) {
                    break check;
                }
            }
            state = counter;
            next = (state & 0x39) + (state | 0x39);
            slot = next % 128;
            parity = next % 2;
            // The check runs only when focus leaves the field, so typing is never interrupted by
            // an error.
            if (!hasFocus) {
                sum = counter + 64;
                next = ((sum | 0xffffffff) << 1) - ~sum;
                slot = next % 128;
                parity = next % 2;
                // Only the exact text "." takes this branch, while something like "1." goes on to
                // the pattern check. The control's stored value is cleared, the rule's fail
                // message is shown, and the control is marked invalid.
                if (Intrinsics.areEqual(text.toString(), ".")) {
                    state = counter;
                    low = state & 0x17;
                    high = -(-(state | 0x17));
                    next = (low ^ high) + ((high & low) << 1);
                    slot = next % 128;
                    String value;
                    if (next % 2 == 0) {
                        value = text.toString();
                    } else {
                        value = text.toString();
                        int trap = 16 / 0;
                    }
                    StringsKt.replace(value, ".", "", false);
                    control.setDefaultValue("");
                    String failMessage = validation.getLocalFailMsg();
                    state = slot;
                    next = ((state ^ 0x41 | state & 0x41) << 1) - (~state & 0x41 | state & ~0x41);
                    counter = next % 128;
                    parity = next % 2;
                    field.setError((CharSequence) failMessage);
                    control.setValid(false);
                    state = counter;
                    low = state & 0x55;
                    next = ((state ^ 0x55 | low) << 1) - ~-((state | 0x55) & ~low) - 1;
                    slot = next % 128;
                    parity = next % 2;
                    return;
                }
                CharSequence sequence = text;
                boolean empty;
                // Reads the length through the CharSequence view of the Editable. Zero length sets
                // empty, which skips the regex entirely.
                if (sequence.length() != 0) {
                    state = slot;
                    low = state & 0x69;
                    high = state ^ 0x69 | low;
                    next = (low & high) + (high | low);
                    counter = next % 128;
                    parity = next % 2;
                    empty = false;
                } else {
                    sum = slot + 102;
                    next = ((sum | 0xffffffff) << 1) - ~sum;
                    counter = next % 128;
                    parity = next % 2;
                    state = counter;
                    low = state & 0x63;
                    high = (state | 0x63) & ~low;
                    shift = low << 1;
                    next = ((high | shift) << 1) - (high ^ shift);
                    slot = next % 128;
                    parity = next % 2;
                    empty = true;
                }
                if (empty) {
                    state = slot;
                    next = (state & 0x5f) + (state | 0x5f);
                    counter = next % 128;
                    parity = next % 2;
                    // Empty text is stored as the control's value, which is the empty string, and
                    // the field's error is cleared and hidden.
                    control.setDefaultValue(text.toString());
                    state = counter;
                    low = state | 1;
                    next = (low << 1) - ~-(~(state & 1) & low) - 1;
                    slot = next % 128;
                    if (next % 2 != 0) {
                        field.setError(null);
                        field.setErrorEnabled(false);
                        control.setValid(true);
                    } else {
                        field.setError(null);
                        field.setErrorEnabled(false);
                        control.setValid(false);
                    }
                    state = counter;
                    next = (state & 0x49) + (state | 0x49);
                    slot = next % 128;
                    if (next % 2 != 0) {
                        int trap = 75 / 0;
                    }
                    return;
                }
                String rule = validation.getRule();
                // Intrinsics.checkNotNull throws NullPointerException when the rule text is null,
                // so a regex rule without a rule string fails here on focus loss.
                Intrinsics.checkNotNull(rule);
                // The rule text goes to store, and its read field provides the compiled Pattern
                // used below.
                store regex = new store(rule);
                next = counter + 112 - 1;
                slot = next % 128;
                parity = next % 2;
                Intrinsics.checkNotNullParameter(sequence, "");
                Pattern pattern = regex.read;
                state = counter;
                low = state ^ 0x43;
                high = (state & 0x43) << 1;
                next = ((low | high) << 1) - (high ^ low);
                slot = next % 128;
                boolean matches;
                if (next % 2 == 0) {
                    // Matcher.matches needs the whole text to fit the pattern. For example, the
                    // rule "[0-9]+" accepts "42" but not "42a", and not "" either, though empty
                    // text never gets this far.
                    matches = pattern.matcher(sequence).matches();
                } else {
                    matches = pattern.matcher(sequence).matches();
                    Object target = null;
                    target.hashCode();
                }
                // On a mismatch the fail message is both shown on the field and recorded in the
                // control's error message, and the stored value is cleared.
                if (!matches) {
                    field.setError((CharSequence) validation.getLocalFailMsg());
                    control.setDefaultValue("");
                    next = counter + 94 - 1;
                    slot = next % 128;
                    if (next % 2 == 0) {
                        control.setErrorMsg(validation.getLocalFailMsg());
                        control.setValid(false);
                        return;
                    }
                    control.setErrorMsg(validation.getLocalFailMsg());
                    control.setValid(true);
                    return;
                }
                // On a match the text is stored as the control's value before the error state is
                // reset.
                control.setDefaultValue(text.toString());
                next = counter + 118 - 1;
                slot = next % 128;
                if (next % 2 == 0) {
                    field.setError(null);
                    field.setErrorEnabled(false);
                    control.setValid(true);
                } else {
                    field.setError(null);
                    field.setErrorEnabled(true);
                    control.setValid(false);
                }
            }
        }
        state = counter;
        next = (state & 0x17) + (state | 0x17);
        slot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Minimum check for a focus change. Like the regex check, it acts only when focus is lost and
     * the EditText and its text exist. A lone "." is rejected. Empty text is stored without a
     * comparison. Any other text is parsed as an int and compared with the rule parsed the same
     * way.
     */
    private static final void validateMin(InputField field, Control control, Validation validation,
            boolean hasFocus) {
        int state = slot;
        int sum = (state ^ 0x10) + ((state & 0x10) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(control, "");
        state = slot;
        next = ((state ^ 0x3d | state & 0x3d) << 1) - (~state & 0x3d | state & ~0x3d);
        counter = next % 128;
        parity = next % 2;
        Intrinsics.checkNotNullParameter(validation, "");
        EditText editText = field.editText;
        state = counter;
        int low = state ^ 0x53;
        int high = (state & 0x53 | low) << 1;
        int shift = -low;
        next = (high & shift) + (high | shift);
        slot = next % 128;
        parity = next % 2;
        check:
        {
            // parity here comes from counter through the three lines above. It only decides the
            // branch; either branch breaks out when the field has no EditText.
            if (parity == 0) {
                if (editText == null) {
                    break check;
                }
            } else {
                int length = ((Object[]) null).length;
                if (editText == null) {
                    break check;
                }
            }
            state = counter;
            next = (state & ~0x1f | ~state & 0x1f) + ((state & 0x1f) << 1);
            slot = next % 128;
            parity = next % 2;
            // getText may return null, and then the whole check is skipped as if the field were
            // absent.
            Editable text = editText.getText();
            if (text != null) {
                state = counter;
                low = state & 0x65;
                high = (state | 0x65) & ~low;
                shift = low << 1;
                next = (high ^ shift) + ((high & shift) << 1);
                slot = next % 128;
                parity = next % 2;
                if (!hasFocus) {
                    state = slot;
                    low = state & 0x41;
                    high = -(-(state ^ 0x41 | low));
                    next = ((low | high) << 1) - (high ^ low);
                    counter = next % 128;
                    parity = next % 2;
                    // Rejects the exact text "." the same way the regex check does: the value is
                    // cleared, the fail message is shown and the control is marked invalid.
                    if (Intrinsics.areEqual(text.toString(), ".")) {
                        state = slot;
                        low = state & 0x77;
                        high = -(-(state | 0x77));
                        next = (low & high) + (high | low);
                        counter = next % 128;
                        parity = next % 2;
                        String value = text.toString();
                        next = counter + 63;
                        slot = next % 128;
                        parity = next % 2;
                        StringsKt.replace(value, ".", "", false);
                        control.setDefaultValue("");
                        CharSequence failMessage = validation.getLocalFailMsg();
                        state = slot;
                        low = state & 0x67;
                        high = (state | 0x67) & ~low;
                        shift = -(-(low << 1));
                        next = ((high | shift) << 1) - (high ^ shift);
                        counter = next % 128;
                        parity = next % 2;
                        field.setError(failMessage);
                        control.setValid(false);
                        next = slot + 24 - 1;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int trap = 34 / 0;
                        }
                        return;
                    }
                    boolean nonEmpty;
                    // Empty text sets nonEmpty to false. The numeric comparison is then skipped
                    // and control reaches the store-and-clear step at the end.
                    if (text.length() <= 0) {
                        state = counter;
                        next = (state & 0x2d) + (state | 0x2d);
                        slot = next % 128;
                        parity = next % 2;
                        nonEmpty = false;
                    } else {
                        next = counter + 5;
                        slot = next % 128;
                        parity = next % 2;
                        state = counter;
                        low = state & 0x3b;
                        high = (state ^ 0x3b | low) << 1;
                        shift = -((state | 0x3b) & ~low);
                        next = ((high | shift) << 1) - (shift ^ high);
                        slot = next % 128;
                        parity = next % 2;
                        nonEmpty = true;
                    }
                    if (nonEmpty) {
                        state = counter;
                        low = state & 1;
                        next = ((state | 1) & ~low) + (low << 1);
                        slot = next % 128;
                        parity = next % 2;
                        // Text that is not a plain decimal int, such as a lone "-" or a value past
                        // 2147483647, is refused like a value below the minimum. The rule string
                        // must parse as an int.
                        int number;
                        try {
                            number = Integer.parseInt(text.toString());
                        } catch (NumberFormatException e) {
                            field.setError((CharSequence) validation.getLocalFailMsg());
                            control.setDefaultValue("");
                            control.setErrorMsg(validation.getLocalFailMsg());
                            control.setValid(false);
                            return;
                        }
                        // Integer.parseInt on the rule sits outside the try above, so a rule like
                        // "5.5" throws NumberFormatException out of this method.
                        String rule = validation.getRule();
                        state = slot;
                        low = state ^ 0x4d;
                        high = -(-((state & 0x4d) << 1));
                        next = ((low | high) << 1) - (high ^ low);
                        counter = next % 128;
                        parity = next % 2;
                        Intrinsics.checkNotNull(rule);
                        // The comparison is strict, so a value equal to the minimum passes. For
                        // example, with rule "18", "17" fails and "18" or "19" passes; "-3" also
                        // fails under that rule.
                        if (number < Integer.parseInt(rule)) {
                            state = slot;
                            next = (state & ~0x29 | ~state & 0x29) + ((state & 0x29) << 1);
                            counter = next % 128;
                            if (next % 2 != 0) {
                                field.setError((CharSequence) validation.getLocalFailMsg());
                            } else {
                                field.setError((CharSequence) validation.getLocalFailMsg());
                                int trap = 23 / 0;
                            }
                            // The stored value is cleared and the fail message is copied into the
                            // control, so code reading the control sees both the empty value and
                            // the reason.
                            control.setDefaultValue("");
                            control.setErrorMsg(validation.getLocalFailMsg());
                            state = slot;
                            high = (state ^ 0x7d | state & 0x7d) << 1;
                            shift = -(~state & 0x7d | state & ~0x7d);
                            next = (high ^ shift) + ((shift & high) << 1);
                            counter = next % 128;
                            parity = next % 2;
                            control.setValid(false);
                            state = slot;
                            next = ((state | 0x2d) << 1) - (state ^ 0x2d);
                            counter = next % 128;
                            parity = next % 2;
                            return;
                        }
                    }
                    // Reached for empty text and for numbers at or above the minimum. The text is
                    // stored and the field's error is cleared before the error display and
                    // validity are set below.
                    control.setDefaultValue(text.toString());
                    field.setError(null);
                    state = slot;
                    sum = (state ^ 0xe) + ((state & 0xe) << 1);
                    next = (sum & ~0) + (sum | 0xffffffff);
                    counter = next % 128;
                    if (next % 2 == 0) {
                        field.setErrorEnabled(false);
                        control.setValid(false);
                    } else {
                        field.setErrorEnabled(false);
                        control.setValid(true);
                    }
                    state = slot;
                    next = (state & ~0x4d | ~state & 0x4d) - ~((state & 0x4d) << 1) - 1;
                    counter = next % 128;
                    parity = next % 2;
                }
            }
        }
        // The final state update runs on every path that does not return early, including the
        // paths where the field or its text is null.
        state = slot;
        sum = (state & 0x4a) + (state | 0x4a);
        next = ((sum | 0xffffffff) << 1) - ~sum;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Maximum check for a focus change. It mirrors the minimum check, but fails when the parsed
     * number is greater than the parsed rule. Empty text and numbers at or below the limit are
     * stored as the control's value.
     */
    private static final void validateMax(InputField field, Control control, Validation validation,
            boolean hasFocus) {
        int state = slot;
        int next = (state & 5) + (state | 5);
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(control, "");
        state = slot;
        next = (state ^ 0x59) + ((state & 0x59) << 1);
        counter = next % 128;
        parity = next % 2;
        Intrinsics.checkNotNullParameter(validation, "");
        EditText editText = field.editText;
        int low;
        int high;
        int shift;
        int sum;
        check:
        if (editText != null) {
            state = counter;
            next = (state ^ 0x79) + ((state & 0x79) << 1);
            slot = next % 128;
            parity = next % 2;
            // As in the other checks, a null Editable skips all work and goes straight to the
            // final state update.
            Editable text = editText.getText();
            if (text != null) {
                state = slot;
                low = state & ~0x2d | ~state & 0x2d;
                high = -(-((state & 0x2d) << 1));
                next = (low ^ high) + ((high & low) << 1);
                counter = next % 128;
                if (next % 2 != 0) {
                    // While the field has focus, the labelled break leaves the check without
                    // touching the control.
                    if (hasFocus) {
                        break check;
                    }
                } else {
                    int trap = 28 / 0;
                    if (hasFocus) {
                        break check;
                    }
                }
                state = slot;
                next = (state & 0x47) + (state | 0x47);
                counter = next % 128;
                parity = next % 2;
                // A lone "." clears the stored value, shows the fail message and marks the control
                // invalid.
                if (Intrinsics.areEqual(text.toString(), ".")) {
                    state = counter;
                    low = state & ~0x55 | ~state & 0x55;
                    high = (state & 0x55) << 1;
                    next = (low ^ high) + ((high & low) << 1);
                    slot = next % 128;
                    String value;
                    if (next % 2 == 0) {
                        value = text.toString();
                    } else {
                        value = text.toString();
                        int trap = 3 / 0;
                    }
                    state = counter;
                    sum = ((state | 0x62) << 1) - (state ^ 0x62);
                    next = (sum & ~0) + (sum | 0xffffffff);
                    slot = next % 128;
                    parity = next % 2;
                    StringsKt.replace(value, ".", "", false);
                    control.setDefaultValue("");
                    String failMessage = validation.getLocalFailMsg();
                    state = slot;
                    next = (state ^ 0x41) + ((state & 0x41) << 1);
                    counter = next % 128;
                    parity = next % 2;
                    field.setError((CharSequence) failMessage);
                    control.setValid(false);
                    sum = slot + 84;
                    next = ~sum + ((sum & ~0) << 1);
                    counter = next % 128;
                    parity = next % 2;
                    return;
                }
                boolean nonEmpty;
                // Zero-length text skips the numeric comparison, so empty input is stored as the
                // value with the error cleared.
                if (text.length() <= 0) {
                    state = counter;
                    next = ((state | 0x58) << 1) - (state ^ 0x58) - 0 - 1;
                    slot = next % 128;
                    parity = next % 2;
                    nonEmpty = false;
                } else {
                    state = counter;
                    low = state & 0x25;
                    high = (state | 0x25) & ~low;
                    shift = -(-(low << 1));
                    next = ((high | shift) << 1) - (high ^ shift);
                    slot = next % 128;
                    parity = next % 2;
                    state = slot;
                    next = ((state | 9) << 1) - (state ^ 9);
                    counter = next % 128;
                    parity = next % 2;
                    nonEmpty = true;
                }
                if (nonEmpty) {
                    state = slot;
                    low = state & ~0x73 | ~state & 0x73;
                    high = (state & 0x73) << 1;
                    next = (low ^ high) + ((high & low) << 1);
                    counter = next % 128;
                    parity = next % 2;
                    // There is no catch around this parse. Text such as "-", "1.5" or a number
                    // beyond 2147483647 makes Integer.parseInt throw NumberFormatException to
                    // whoever called the check.
                    int number = Integer.parseInt(text.toString());
                    String rule = validation.getRule();
                    state = counter;
                    next = ((state | 0x44) << 1) - (state ^ 0x44) - 0 - 1;
                    slot = next % 128;
                    parity = next % 2;
                    Intrinsics.checkNotNull(rule);
                    // Strict comparison, so the limit itself is allowed. For example, with rule
                    // "100", "101" fails while "100" and "-5" pass.
                    if (number > Integer.parseInt(rule)) {
                        state = slot;
                        low = state & 0x31;
                        next = low - ~(state ^ 0x31 | low) - 1;
                        counter = next % 128;
                        parity = next % 2;
                        field.setError((CharSequence) validation.getLocalFailMsg());
                        // A value over the limit clears the stored value. The field shows the fail
                        // message, and the same message is recorded as the control's error
                        // message.
                        control.setDefaultValue("");
                        next = counter + 51;
                        slot = next % 128;
                        if (next % 2 != 0) {
                            control.setErrorMsg(validation.getLocalFailMsg());
                            control.setValid(true);
                            return;
                        }
                        control.setErrorMsg(validation.getLocalFailMsg());
                        control.setValid(false);
                        return;
                    }
                }
                // Reached for empty text and for numbers within the limit. The text becomes the
                // control's value and the field's error text is removed.
                control.setDefaultValue(text.toString());
                field.setError(null);
                state = slot;
                low = state & 0x63;
                high = (state ^ 0x63 | low) << 1;
                shift = -((state | 0x63) & ~low);
                next = (high & shift) + (shift | high);
                counter = next % 128;
                if (next % 2 != 0) {
                    field.setErrorEnabled(false);
                    control.setValid(true);
                } else {
                    field.setErrorEnabled(true);
                    control.setValid(false);
                }
            }
        }
        state = counter;
        next = (state & 0x5d) + (state | 0x5d);
        slot = next % 128;
        parity = next % 2;
    }

    /**
     * Public entry for the regex rule. It forwards all four arguments to validateRegex and then
     * updates the shared state.
     */
    public static void setValidation(InputField field, Control control, Validation validation, boolean hasFocus) {
        int state = counter;
        // The next three lines reduce to counter + 0x51. For example, a counter of 1 gives 82,
        // which is even, so validateRegex runs in the first branch.
        int high = (state ^ 0x51 | state & 0x51) << 1;
        int shift = -(~state & 0x51 | state & ~0x51);
        int next = ((high | shift) << 1) - (shift ^ high);
        slot = next % 128;
        if (next % 2 == 0) {
            validateRegex(field, control, validation, hasFocus);
        } else {
            validateRegex(field, control, validation, hasFocus);
            Object target = null;
            target.hashCode();
        }
        state = slot;
        next = ((state | 0x43) << 1) - (state ^ 0x43);
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Public entry for the minimum rule. It steps the shared state by 93 from slot and then
     * forwards to validateMin.
     */
    public static void setMinValidation(InputField field, Control control, Validation validation,
            boolean hasFocus) {
        int next = slot + 93;
        counter = next % 128;
        if (next % 2 != 0) {
            validateMin(field, control, validation, hasFocus);
        } else {
            validateMin(field, control, validation, hasFocus);
            int trap = 85 / 0;
        }
    }

    /**
     * Public entry for the maximum rule. It steps the shared state by 99 from slot and then
     * forwards to validateMax.
     */
    public static void setMaxValidation(InputField field, Control control, Validation validation,
            boolean hasFocus) {
        int next = slot + 99;
        counter = next % 128;
        if (next % 2 != 0) {
            validateMax(field, control, validation, hasFocus);
        } else {
            validateMax(field, control, validation, hasFocus);
            int length = ((Object[]) null).length;
        }
    }
}
