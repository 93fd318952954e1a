/*
 * Wraps a Producer so that its result is computed on the first getValue call and then cached. A
 * sentinel marks the not-yet-computed state, and serialization stores the computed value in place
 * of the producer.
 */
package o;

import java.io.Serializable;

public final class LazyImpl<T> implements LazyValue, Serializable {
    private Producer initializer;
    private Object value;

    public LazyImpl(Producer initializer) {
        NullChecks.checkNotNullParameter(initializer, "");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final T getValue() {
        // The sentinel, not null, marks the empty state, so a producer that returns null still
        // counts as initialized.
        if (this.value == UninitializedValue.INSTANCE) {
            Producer initializer = this.initializer;
            NullChecks.checkNotNull(initializer);
            this.value = initializer.invoke();
            // The reference is released after its single call, so the producer is no longer held.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized = this.value != UninitializedValue.INSTANCE;
        return initialized;
    }

    @Override
    public final java.lang.String toString() {
        return isInitialized() ? java.lang.String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Serializes as an already initialized value.
    private final java.lang.Object writeReplace() {
        // This calls getValue, so serializing runs the producer if it has not run yet.
        return new InitializedLazyValue<>(getValue());
    }
}
