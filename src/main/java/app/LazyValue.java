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
}
