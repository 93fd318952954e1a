package core;

import java.io.Serializable;

/** A lazy value that was made already (Kotlin's InitializedLazyImpl): what a serialized LazyValue becomes. */
final class InitializedValue<T> implements LazyRef<T>, Serializable {
    private final T value;

    InitializedValue(T value) {
        this.value = value;
    }

    @Override
    public T read() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
