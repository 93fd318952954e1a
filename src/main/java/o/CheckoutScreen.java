package o;

/**
 * The screen that FormScreenHandler reloads: another screen than o.FormScreen (whose form has no
 * pages), with a paged checkout and its key. Nothing in the first commit creates one.
 */
public abstract class CheckoutScreen {
    public abstract Checkout.General general();

    public abstract Object key();
}
