package o;

/** Takes the helper-text and hint events that the text field's listeners hand on. */
public abstract class TextController {
    public abstract void onHelperTextAppearanceClicked();

    public abstract void onHelperTextEnabledClicked();

    public abstract void onHintAnimationEnabledChanged(boolean enabled);

    public static void onHelperTextAppearanceClicked(TextController controller) {
        controller.onHelperTextAppearanceClicked();
    }

    public static void onHelperTextEnabledClicked(TextController controller) {
        controller.onHelperTextEnabledClicked();
    }

    public static void onHintAnimationEnabledChanged(TextController controller, boolean enabled) {
        controller.onHintAnimationEnabledChanged(enabled);
    }
}
