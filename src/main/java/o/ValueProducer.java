package o;

/** A no-argument function (Kotlin's Function0) under the names its implementors and callers use: each implementor gives produce or write. */
public interface ValueProducer<T> {
    default T produce() {
        return write();
    }

    default T write() {
        return produce();
    }
}
