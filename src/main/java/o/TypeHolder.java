package o;

/**
 * Base of the classes that fix a generic type as their superclass's type argument, where erasure
 * can't drop it (read back through getClass().getGenericSuperclass()).
 */
public abstract class TypeHolder<T> {
    protected TypeHolder() {
    }
}
