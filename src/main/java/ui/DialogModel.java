package ui;

import androidx.lifecycle.ViewModel;

/**
 * The message of the blocking dialog (NonCancelableDialogFragment), kept by the host activity so
 * that the one who opens the dialog and the dialog read the same message.
 */
public class DialogModel extends ViewModel {
    private CharSequence message = "";

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }
}
