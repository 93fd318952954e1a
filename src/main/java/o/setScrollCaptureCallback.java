package o;

/**
 * The retained lifecycle that setClipChildren.Holder makes: write() marks it cleared when the view
 * model that holds the component is cleared. Nothing in the code adds listeners to it.
 */
public final class setScrollCaptureCallback implements setDrawingCacheBackgroundColor {
    private boolean cleared;

    public void write() {
        cleared = true;
    }
}
