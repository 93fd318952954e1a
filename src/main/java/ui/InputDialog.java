package ui;

/**
 * A one-box input dialog as ui.ProviderTextWatcher reads it: its binding, and whether its input is valid.
 * The first commit holds no more of it and nothing creates it. The code doesn't show its rule; as on the
 * app's six-box code screens, the input is valid once the box holds text.
 */
public class InputDialog {
    InputDialogBinding binding;

    static InputDialogBinding getBinding(InputDialog dialog) {
        return dialog.binding;
    }

    static boolean isInputValid(InputDialog dialog) {
        return dialog.binding.inputField.length() > 0;
    }
}
