package app;

import kotlin.Lazy;

/** Kotlin's Lazy under the names its callers use. */
public interface LazyValue extends Lazy<Object> {
    default Object value() {
        return getValue();
    }

    default Object read() {
        return getValue();
    }

    /** The same value under these names. */
    static LazyValue of(Lazy<?> lazy) {
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
