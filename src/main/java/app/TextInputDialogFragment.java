/*
 * Preference dialog that edits an EditTextPreference's text in an EditText. The pending text is
 * seeded from the preference or a saved bundle in restoreState, kept across saveState, and copied
 * into the field when bindDialogView runs. requestShowKeyboard opens a one-second window, in
 * thread time, during which showKeyboard retries every 50 ms through updateRunnable until the
 * input method accepts. On a positive close the typed text is written to the preference only if
 * RemoteActionCompatParcelizer accepts it.
 */
package app;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.preference.EditTextPreference;

public class TextInputDialogFragment extends PreferenceDialog {
    private EditText editText;
    private CharSequence text;
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard();
        }
    };
    /**
     * -1 means no keyboard request is pending; otherwise it holds the thread time in milliseconds
     * of the last request.
     */
    private long showRequestTime = -1;

    @Override
    public void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle means a fresh dialog, so the text comes from the preference's
        // MediaBrowserCompat$ItemReceiver field rather than from saved state.
        if (bundle == null) {
            this.text = getEditTextPreference().MediaBrowserCompat$ItemReceiver;
        } else {
            this.text = bundle.getCharSequence("EditTextPreferenceDialogFragment.text");
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        super.saveState(bundle);
        bundle.putCharSequence("EditTextPreferenceDialogFragment.text", this.text);
    }

    @Override
    protected void bindDialogView(View view) {
        super.bindDialogView(view);
        this.editText = (EditText) view.findViewById(16908291);
        EditText editText = this.editText;
        if (editText != null) {
            editText.requestFocus();
            this.editText.setText(this.text);
            editText = this.editText;
            // Places the cursor after the last character; for the text "abc" the selection index
            // is 3.
            editText.setSelection(editText.getText().length());
            if (getEditTextPreference().MediaDescriptionCompat != null) {
                EditTextPreference.CustomActionResultReceiver receiver = getEditTextPreference().MediaDescriptionCompat;
            }
            return;
        }
        throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
    }

    private EditTextPreference getEditTextPreference() {
        return (EditTextPreference) getPreference();
    }

    private boolean isWithinShowWindow() {
        long requestTime = this.showRequestTime;
        // A request made at thread time 5000 ms stays valid while the clock reads below 6000.
        return requestTime != -1 && requestTime + 1000 > SystemClock.currentThreadTimeMillis();
    }

    private void setShowRequested(boolean requested) {
        this.showRequestTime = requested ? SystemClock.currentThreadTimeMillis() : -1;
    }

    @Override
    protected void requestShowKeyboard() {
        setShowRequested(true);
        showKeyboard();
    }

    void showKeyboard() {
        if (isWithinShowWindow()) {
            EditText editText = this.editText;
            // Retry shortly while the input method refuses to show
            if (editText != null && editText.isFocused() && !((InputMethodManager) this.editText.getContext().getSystemService("input_method")).showSoftInput(this.editText, 0)) {
                // Removing first keeps at most one retry queued.
                this.editText.removeCallbacks(this.updateRunnable);
                this.editText.postDelayed(this.updateRunnable, 50);
                return;
            }
            // Reached when the keyboard was shown or the field is missing or unfocused; it ends
            // the window, so later calls do nothing until the next requestShowKeyboard.
            setShowRequested(false);
        }
    }

    @Override
    protected boolean needsInputMethod() {
        return true;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            java.lang.String value = this.editText.getText().toString();
            EditTextPreference editTextPreference = getEditTextPreference();
            if (editTextPreference.RemoteActionCompatParcelizer(value)) {
                editTextPreference.write(value);
            }
        }
    }
}
