package o;

/** Handles the clicks that ClickAction hands it. */
public abstract class ClickTarget {
    protected abstract void handleClick();

    public static void handleClick(ClickTarget target) {
        target.handleClick();
    }
}
