/*
 * Produces a Providers.Factory on each write call. It reads a StoreOwner from the lazy reader and
 * takes its default factory when that owner is a FactorySource; otherwise it uses the fragment's
 * default factory.
 */
package o;

public final class QueueItemSource extends BaseLambda implements ValueProducer {
    private HostFragment source;
    private LazyValue reader;

    public QueueItemSource(final HostFragment source, final LazyValue reader) {
        super(0);
        this.source = source;
        this.reader = reader;
    }

    private Providers.Factory resolveParcel() {
        // The reader's value is cast to StoreOwner, so any other type fails here with a
        // ClassCastException.
        final StoreOwner read = (StoreOwner) this.reader.read();
        final FactorySource code;
        if (read instanceof FactorySource) {
            code = (FactorySource) read;
        } else {
            code = null;
        }
        Providers.Factory factory = null;
        // An owner that is not a FactorySource leaves code null, which skips straight to the
        // fragment fallback.
        if (code != null) {
            factory = code.getDefaultFactory();
        }
        // Falls back to the fragment's own factory when the owner has none.
        if (factory == null) {
            factory = this.source.getDefaultFactory();
        }
        Checks.write(factory, "");
        return factory;
    }

    @Override
    public final Object write() {
        final Providers.Factory resolveParcel = this.resolveParcel();
        return resolveParcel;
    }
}
