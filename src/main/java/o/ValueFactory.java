package o;

/**
 * A no-argument function (Kotlin's Function0) and a provider under the names its implementors and
 * callers use: each implementor gives invoke or get. get is typed Object, as the provider classes
 * that implement it declare it.
 */
public interface ValueFactory<T> {
    @SuppressWarnings("unchecked")
    default T invoke() {
        return (T) get();
    }

    default Object get() {
        return invoke();
    }

    default T create() {
        return invoke();
    }
}
