/*
 * Holds a value computed on first read by a Producer and published with compare-and-set on a
 * volatile field. A shared sentinel marks the field as unset until then. The initializer is
 * dropped once its result is stored. Serialization stores an InitializedValue of the forced value.
 */
package core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class LazyValue<T> implements LazyRef<T>, Serializable {
    private final java.lang.Object UNINITIALIZED;
    private volatile java.lang.Object value;
    /**
     * Gives atomic compare-and-set on the value field without wrapping it in an AtomicReference.
     */
    private static final AtomicReferenceFieldUpdater<LazyValue<?>, java.lang.Object> VALUE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, java.lang.Object.class, "value");
    private volatile Producer<? extends T> initializer;

    public LazyValue(Producer<? extends T> initializer) {
        super();
        Checks.checkParameter(initializer, "");
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
        this.UNINITIALIZED = Uninitialized.INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Uninitialized.INSTANCE;
    }

    @Override
    public final T read() {
        java.lang.Object current = this.value;
        if(current != Uninitialized.INSTANCE) {
            return (T)current;
        }
        Producer<? extends T> init = this.initializer;
        if(init != null) {
            // Runs outside any lock, so concurrent first readers may each call the initializer,
            // but only one result is kept.
            java.lang.Object created = init.write();
            AtomicReferenceFieldUpdater<LazyValue<?>, java.lang.Object> updater = LazyValue.VALUE_UPDATER;
            java.lang.Object sentinel = Uninitialized.INSTANCE;
            // Retries while the field still holds the sentinel; a value published by another thread wins.
            while(true) {
                if(updater.compareAndSet(this, sentinel, created)) {
                    // Cleared only after a successful store, so a reader that sees null here can
                    // rely on the value already being published.
                    this.initializer = null;
                    return (T)created;
                }
                if(updater.get(this) != sentinel) {
                    break;
                }
            }
        }
        // Reached when another thread stored first or had already cleared the initializer; either
        // way the field holds the published value.
        return (T)this.value;
    }

    @Override
    public final java.lang.String toString() {
        // Checks the field first, so printing never triggers the initializer.
        return this.value == Uninitialized.INSTANCE ? "Lazy value not initialized yet." : java.lang.String.valueOf(this.read());
    }

    private final java.lang.Object writeReplace() {
        // Forces initialization so the serialized form always carries a computed value.
        return new InitializedValue(this.read());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
