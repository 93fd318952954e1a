package o;

import kotlin.Lazy;

/** Kotlin's Lazy under the names its implementors and callers use: each implementor gives getValue or value. */
public interface LazyValue extends Lazy<Object> {
    @Override
    default Object getValue() {
        return value();
    }

    default Object value() {
        return getValue();
    }

    default Object get() {
        return getValue();
    }

    default Object read() {
        return getValue();
    }
}
