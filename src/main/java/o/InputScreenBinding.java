package o;

import android.view.View;
import android.widget.EditText;

/** The views of o.InputScreen that o.ProviderTextWatcher reads: its box, the view that takes focus next and the action button. */
public final class InputScreenBinding {
    public EditText inputField;
    public View focusTarget;
    public View actionButton;
}
