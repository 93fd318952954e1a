package o;

/** A one-argument function (Kotlin's Function1) as this package's lambdas implement it: each implementor gives invoke or write, and either name calls the other. */
public interface OneArgFunction<P, R> {
    default R write(P input) {
        return invoke(input);
    }

    default R invoke(P input) {
        return write(input);
    }
}
