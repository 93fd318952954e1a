package ui;

import android.view.View;
import android.widget.EditText;

/** The views of ui.InputDialog that ui.ProviderTextWatcher reads: its box, the next box and the confirm button. */
public final class InputDialogBinding {
    public EditText inputField;
    public View nextField;
    public View confirmButton;
}
