package o;

/** A no-argument function (Kotlin's Function0) under the names its implementors and callers use: each implementor gives get or write. */
public interface ValueSupplier {
    default Object get() {
        return write();
    }

    default Object write() {
        return get();
    }

    default Object create() {
        return get();
    }
}
