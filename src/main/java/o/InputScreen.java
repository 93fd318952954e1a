package o;

/**
 * A one-box input screen as o.ProviderTextWatcher reads it: its binding, and whether its action may run.
 * The first commit holds no more of it and nothing creates it. The code doesn't show its rule; as on the
 * app's six-box code screens, the action may run once the box holds text.
 */
public class InputScreen {
    InputScreenBinding binding;

    static InputScreenBinding getBinding(InputScreen screen) {
        return screen.binding;
    }

    static boolean shouldEnableButton(InputScreen screen) {
        return screen.binding.inputField.length() > 0;
    }
}
