package o;

/** InterpolatedRowWriter's callback; the first commit shows no work for it, so it does nothing. */
public final class SecondaryProgressCallback implements RowOrderContext.Callback {
    public SecondaryProgressCallback(SourceInterpolator interpolator, RowOrderContext context) {
    }

    @Override
    public void accept(Object payload) {
    }
}
