package app;

import android.widget.EditText;

/**
 * An input field of the login screen as LoginFragment reads it: the EditText that holds what is
 * typed.
 */
public final class InputFieldBinding {
    public final EditText editText;

    public InputFieldBinding(EditText editText) {
        this.editText = editText;
    }
}
