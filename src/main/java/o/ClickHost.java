package o;

/**
 * The host whose clicks the click listeners (ActionClickListener, DelegateClickListener,
 * ClickDelegate) hand on; the first commit gives it the name of o.ClickHandler too, a different
 * class.
 */
public abstract class ClickHost {
    protected abstract void performAction();

    protected abstract void delegateClick();

    protected abstract void handleClick();

    public static void performAction(ClickHost host) {
        host.performAction();
    }

    public static void delegateClick(ClickHost host) {
        host.delegateClick();
    }

    public static void handleClick(ClickHost host) {
        host.handleClick();
    }
}
