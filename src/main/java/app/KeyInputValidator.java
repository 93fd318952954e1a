/*
 * Checks a key entry field and its confirmation field on a form, and shows or clears error text
 * and focus on each. validateKey matches the field's text against 6 to 40 ASCII letters or digits.
 * validateConfirmation first requires a non-empty confirmation, then requires it to equal the key
 * text. Both methods read text through KeyInputLayout.editText and turn it into a String with
 * String.valueOf, so a missing EditText becomes the four characters "null". Both also read and
 * advance the two shared static counters, so the branch taken in one call depends on every earlier
 * call.
 */
package app;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyInputValidator {
    // State counters that pick between the branch variants below; some variants throw.
    private static int stepCounter = 1;
    /**
     * Single shared instance; the private constructor keeps it the only one, though both
     * validators are static and need no instance.
     */
    public static final KeyInputValidator INSTANCE = new KeyInputValidator();
    /**
     * Set once by the static block below and then rewritten modulo 128 at almost every step of
     * both validators, so it always stays in 0 to 127.
     */
    private static int mixCounter;

    private KeyInputValidator() {
    }

    static {
        // Worked number: stepCounter starts at 1, so start is 78 and mixCounter begins at 78.
        int start = stepCounter + 77;
        mixCounter = start % 128;
    }

    /**
     * Returns true only when the key field's text is 6 to 40 letters or digits. On true the error
     * text is cleared; on false an error is shown and the field asks for focus.
     */
    public static boolean validateKey(KeyInputLayout layout) {
        // On the first call after class load, entry is 78 + 3 = 81, so stepCounter becomes 81, and
        // the odd value selects the branch that only checks the parameter and compiles the
        // pattern.
        int entry = mixCounter + 3;
        stepCounter = entry % 128;
        Pattern pattern;
        if (entry % 2 == 0) {
            Checks.checkNotNullParameter(layout, "");
            // Anchored at both ends, so the whole text must match: "abc123" passes, "abc12" fails
            // at five characters, and "abc-123" fails on the dash.
            pattern = Pattern.compile("^[A-Za-z0-9]{6,40}$");
            int size = ((Object[]) null).length;
        } else {
            Checks.checkNotNullParameter(layout, "");
            pattern = Pattern.compile("^[A-Za-z0-9]{6,40}$");
        }
        int compiled = stepCounter + 13;
        mixCounter = compiled % 128;
        Checks.checkNotNullExpressionValue(pattern, "");
        EditText text = layout.editText;
        boolean valid = false;
        Editable editable;
        if (text == null) {
            int missing = mixCounter + 23;
            stepCounter = missing % 128;
            editable = null;
        } else {
            int present = stepCounter + 43;
            mixCounter = present % 128;
            if (present % 2 == 0) {
                editable = text.getText();
            } else {
                editable = text.getText();
                int quotient = 93 / 0;
            }
        }
        // The matcher is built over a snapshot String of the text as it is now, not over the live
        // Editable.
        Matcher matcher = pattern.matcher(String.valueOf(editable));
        Checks.checkNotNullExpressionValue(matcher, "");
        int matched = stepCounter + 31;
        mixCounter = matched % 128;
        // The text is fetched a second time only to measure its length for the wellFormed test
        // below.
        EditText currentText = layout.editText;
        Editable currentEditable;
        if (currentText == null) {
            int missing = mixCounter + 69;
            stepCounter = missing % 128;
            currentEditable = null;
        } else {
            int present = mixCounter + 71;
            stepCounter = present % 128;
            currentEditable = currentText.getText();
            int loaded = mixCounter + 29;
            stepCounter = loaded % 128;
        }
        // String.valueOf turns a null Editable into "null", length 4, which the key pattern refuses
        // as too short.
        int length = String.valueOf(currentEditable).length();
        int measured = mixCounter + 21;
        stepCounter = measured % 128;
        boolean wellFormed;
        if (measured % 2 != 0) {
            // The length test short-circuits before matches() runs, so an empty field never
            // reaches the regex.
            wellFormed = length > 0 && matcher.matches();
        } else {
            int quotient = 77 / 0;
            wellFormed = length > 0 && matcher.matches();
        }
        // This first test on wellFormed only advances the counters; the second test below acts on
        // the result.
        if (wellFormed) {
            int filled = stepCounter + 47;
            mixCounter = filled % 128;
            int confirmed = mixCounter + 103;
            stepCounter = confirmed % 128;
        } else {
            int blank = stepCounter + 27;
            mixCounter = blank % 128;
        }
        if (wellFormed) {
            int accepted = stepCounter + 41;
            mixCounter = accepted % 128;
            if (accepted % 2 == 0) {
                layout.setError((CharSequence) null);
                layout.setErrorEnabled(false);
            } else {
                layout.setError((CharSequence) null);
                layout.setErrorEnabled(true);
            }
            int cleared = stepCounter + 25;
            mixCounter = cleared % 128;
            valid = true;
        } else {
            // Empty or malformed input shows the same message resource that validateConfirmation uses
            // for an empty confirmation.
            CharSequence message = layout.getResources().getString(com.drataren.cashi.R.string.error_key_empty);
            int rejected = mixCounter + 15;
            stepCounter = rejected % 128;
            View view;
            if (rejected % 2 != 0) {
                layout.setError(message);
                view = layout.editText;
            } else {
                layout.setError(message);
                view = layout.editText;
                int size = ((Object[]) null).length;
            }
            // A layout without an EditText still shows the error but has nothing to focus.
            if (view != null) {
                int focused = mixCounter + 113;
                stepCounter = focused % 128;
                if (focused % 2 == 0) {
                    view.requestFocus();
                    ((KeyInputValidator) null).baseHashCode();
                } else {
                    view.requestFocus();
                }
            }
            int done = mixCounter + 55;
            stepCounter = done % 128;
        }
        int finished = stepCounter + 125;
        mixCounter = finished % 128;
        return valid;
    }

    /**
     * Returns true only when the confirmation field is non-empty and its text equals the key
     * field's text. An empty confirmation shows error_key_empty and a different one shows
     * error_keys_do_not_match, and both failures request focus on the confirmation field. The
     * key's format is not rechecked here and the key layout's error text is never changed.
     */
    public static boolean validateConfirmation(KeyInputLayout keyLayout, KeyInputLayout confirmLayout) {
        int entry = mixCounter + 13;
        stepCounter = entry % 128;
        boolean matches = false;
        EditText confirmText;
        if (entry % 2 != 0) {
            Checks.checkNotNullParameter(keyLayout, "");
            Checks.checkNotNullParameter(confirmLayout, "");
            confirmText = confirmLayout.editText;
        } else {
            Checks.checkNotNullParameter(keyLayout, "");
            Checks.checkNotNullParameter(confirmLayout, "");
            confirmText = confirmLayout.editText;
            int quotient = 30 / 0;
        }
        int checked = mixCounter + 111;
        stepCounter = checked % 128;
        Editable confirmEditable;
        if (confirmText != null) {
            int present = mixCounter + 11;
            stepCounter = present % 128;
            if (present % 2 != 0) {
                confirmEditable = confirmText.getText();
            } else {
                confirmEditable = confirmText.getText();
                int quotient = 28 / 0;
            }
        } else {
            int missing = mixCounter + 59;
            stepCounter = missing % 128;
            confirmEditable = null;
        }
        // A missing EditText yields "null", so it is treated as filled.
        int length = String.valueOf(confirmEditable).length();
        int measured = stepCounter + 21;
        mixCounter = measured % 128;
        boolean empty;
        // Only a zero length counts as empty, so a single space (length 1) moves on to the
        // equality check.
        if (length != 0) {
            int filled = stepCounter + 19;
            mixCounter = filled % 128;
            empty = false;
        } else {
            int blank = stepCounter + 27;
            mixCounter = blank % 128;
            empty = true;
        }
        // The empty case never compares against the key, so a blank confirmation is reported as
        // missing rather than as a mismatch.
        if (empty) {
            int required = mixCounter + 81;
            stepCounter = required % 128;
            CharSequence message = confirmLayout.getResources().getString(com.drataren.cashi.R.string.error_key_empty);
            int shown = mixCounter + 109;
            stepCounter = shown % 128;
            View view;
            if (shown % 2 == 0) {
                confirmLayout.setError(message);
                view = confirmLayout.editText;
                int quotient = 52 / 0;
            } else {
                confirmLayout.setError(message);
                view = confirmLayout.editText;
            }
            if (view != null) {
                int focused = mixCounter + 65;
                stepCounter = focused % 128;
                view.requestFocus();
                int done = stepCounter + 61;
                mixCounter = done % 128;
            }
            int finished = mixCounter + 13;
            stepCounter = finished % 128;
        } else {
            EditText currentConfirm = confirmLayout.editText;
            Editable currentEditable;
            if (currentConfirm == null) {
                int missing = stepCounter + 125;
                mixCounter = missing % 128;
                currentEditable = null;
            } else {
                int present = mixCounter + 111;
                stepCounter = present % 128;
                currentEditable = currentConfirm.getText();
                int loaded = mixCounter + 83;
                stepCounter = loaded % 128;
            }
            // The confirmation is fetched again from the layout rather than reusing
            // confirmEditable, so its snapshot is taken just before the comparison.
            String confirmation = String.valueOf(currentEditable);
            // A missing key EditText also becomes "null". With both EditTexts missing, both sides
            // are "null" and the method returns true. A missing confirmation also equals a key
            // typed literally as "null".
            EditText keyText = keyLayout.editText;
            Editable keyEditable;
            if (keyText == null) {
                int missingKey = stepCounter + 23;
                mixCounter = missingKey % 128;
                keyEditable = null;
            } else {
                int presentKey = stepCounter + 9;
                mixCounter = presentKey % 128;
                if (presentKey % 2 != 0) {
                    keyEditable = keyText.getText();
                    int quotient = 89 / 0;
                } else {
                    keyEditable = keyText.getText();
                }
                int loadedKey = stepCounter + 117;
                mixCounter = loadedKey % 128;
            }
            // The comparison is on the full strings with no trimming, so "abc123" and "abc123 "
            // differ.
            if (Checks.areEqual(confirmation, String.valueOf(keyEditable))) {
                // Only the confirmation layout's error is cleared; any error still on the key
                // layout stays as it was.
                confirmLayout.setError((CharSequence) null);
                confirmLayout.setErrorEnabled(false);
                int accepted = mixCounter + 125;
                stepCounter = accepted % 128;
                matches = true;
            } else {
                int mismatch = stepCounter + 39;
                mixCounter = mismatch % 128;
                // The mismatch message differs from the empty-field message, so the user can tell
                // the two failures apart.
                CharSequence message = confirmLayout.getResources().getString(com.drataren.cashi.R.string.error_keys_do_not_match);
                int shown = mixCounter + 21;
                stepCounter = shown % 128;
                confirmLayout.setError(message);
                View view = confirmLayout.editText;
                if (view != null) {
                    int focused = stepCounter + 61;
                    mixCounter = focused % 128;
                    if (focused % 2 == 0) {
                        view.requestFocus();
                    } else {
                        view.requestFocus();
                        int quotient = 24 / 0;
                    }
                    int done = mixCounter + 39;
                    stepCounter = done % 128;
                }
                int finished = mixCounter + 13;
                stepCounter = finished % 128;
            }
        }
        // Every path that returns passes here, so each call ends by advancing stepCounter from
        // mixCounter.
        int exit = mixCounter + 57;
        stepCounter = exit % 128;
        return matches;
    }

    /**
     * Calls Object's hashCode directly through super, skipping any override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
