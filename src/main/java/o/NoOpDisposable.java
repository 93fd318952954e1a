package o;

/** The handle with nothing to let go of, which o.DispatcherBase leaves behind a disposed one. */
public final class NoOpDisposable implements Disposable {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    private NoOpDisposable() {
    }

    @Override
    public void dispose() {
    }
}
