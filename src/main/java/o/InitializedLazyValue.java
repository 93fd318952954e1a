package o;

import java.io.Serializable;

/** A lazy value that is already known: what o.LazyImpl serializes as. */
public final class InitializedLazyValue<T> implements LazyValue, Serializable {
    private final T value;

    public InitializedLazyValue(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.String.valueOf(this.value);
    }
}
