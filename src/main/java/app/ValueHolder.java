package app;

/** Kotlin's Lazy under the names the producers read it by: get is its value. */
public interface ValueHolder extends LazyValue {
    default Object get() {
        return getValue();
    }
}
