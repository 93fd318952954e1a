/*
 * Applies a row write by wrapping the interpolator and the context in a SecondaryProgressCallback,
 * then passing the context's payload to it.
 */
package o;

public final class InterpolatedRowWriter implements RowWriter {
    private SourceInterpolator interpolator;

    public InterpolatedRowWriter(SourceInterpolator sourceInterpolator) {
        this.interpolator = sourceInterpolator;
    }

    @Override // o.RowWriter
    public final void apply(RowOrderContext rowOrderContext) {
        SourceInterpolator sourceInterpolator = this.interpolator;
        RowOrderContext.Callback secondaryProgressCallback = new SecondaryProgressCallback(sourceInterpolator, rowOrderContext);
        // Holding the context's lock keeps code that synchronizes on the same lock from running
        // during the callback.
        synchronized (rowOrderContext.lock) {
            secondaryProgressCallback.accept(rowOrderContext.payload);
        }
    }
}
