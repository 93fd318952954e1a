package app;

/** SafeWriter's name for the observer that hands each value to its callback. */
public final class ResourceLocator extends CallbackObserver {
    public ResourceLocator(Callback callback) {
        super(callback);
    }
}
