package o;

/** A no-argument function (Kotlin's Function0) as this package's lambdas implement it: each implementor gives produce or invoke, and either name calls the other. */
public interface Producer {
    default Object produce() {
        return invoke();
    }

    default Object invoke() {
        return produce();
    }
}
