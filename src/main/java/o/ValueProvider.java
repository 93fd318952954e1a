package o;

/** A no-argument function (Kotlin's Function0) under the names its implementors and callers use: each implementor gives write or get; obtain and read give the same. */
public interface ValueProvider<T> {
    default T write() {
        return get();
    }

    default T get() {
        return write();
    }

    default T obtain() {
        return get();
    }

    default T read() {
        return get();
    }
}
