package internal;

/**
 * Base of the classes that keep a generic type as their superclass's type argument, where erasure
 * can't drop it (read back through getClass().getGenericSuperclass()).
 */
public abstract class TypeCapture<T> {
    protected TypeCapture() {
    }
}
