package app;

/** A no-argument function (Kotlin's Function0), as a view-model lazy gets its owner. */
public interface ValueProducer<T> {
    T produce();
}
