package o;

import kotlin.Lazy;

/**
 * kotlin.Lazy with getValue renamed read: a value made on first use and kept.
 */
public interface setTextSelectHandleLeft extends Lazy<Object> {
    Object read();

    @Override
    default Object getValue() {
        return read();
    }
}
