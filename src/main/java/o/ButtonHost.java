package o;

/** Handles the button clicks that ButtonClickListener hands it. */
public abstract class ButtonHost {
    protected abstract void onButtonClick();

    public static void onButtonClick(ButtonHost host) {
        host.onButtonClick();
    }
}
