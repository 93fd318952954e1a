package o;

/** A no-argument function (Kotlin's Function0) under the names its implementors and callers use: each implementor gives invoke or get. */
public interface ValueFactory<T> {
    default T invoke() {
        return get();
    }

    default T get() {
        return invoke();
    }

    default T create() {
        return get();
    }
}
