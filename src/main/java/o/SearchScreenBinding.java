package o;

import android.view.View;
import android.widget.EditText;

/** The views of a SearchScreen that its text watcher reads: the action button, the input, the next field. */
public class SearchScreenBinding {
    public final View actionButton;
    public final EditText inputField;
    public final View focusTarget;

    public SearchScreenBinding(View actionButton, EditText inputField, View focusTarget) {
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.focusTarget = focusTarget;
    }
}
