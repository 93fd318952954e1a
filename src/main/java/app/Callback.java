package app;

/**
 * A one-argument function (Kotlin's Function1) as this package's splash steps implement it: each
 * implementor gives call or perform, and either name calls the other.
 */
public interface Callback<P, R> {
    default R call(P value) {
        return perform(value);
    }

    default R perform(P value) {
        return call(value);
    }
}
