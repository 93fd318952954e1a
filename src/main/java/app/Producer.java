package app;

/** A no-argument function (Kotlin's Function0) as this package's lambdas implement it: each implementor gives produce or invoke, and either name calls the other. */
public interface Producer<T> {
    default T produce() {
        return invoke();
    }

    default T invoke() {
        return produce();
    }
}
