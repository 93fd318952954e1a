package internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the classes that keep a generic type as their superclass's type argument, where erasure
 * can't drop it (read back through getClass().getGenericSuperclass()); of(Class) keeps a plain class.
 */
public abstract class TypeCapture<T> {
    private final Type type;

    protected TypeCapture() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected TypeCapture(Type type) {
        this.type = type;
    }

    public static <T> TypeCapture<T> of(Class<T> type) {
        return new TypeCapture<T>(type) {
        };
    }

    /** The type kept. */
    public final Type type() {
        return type;
    }
}
