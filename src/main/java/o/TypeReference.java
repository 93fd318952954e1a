package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A full generic type kept past erasure, in the way of Gson's TypeToken: an anonymous subclass
 * records its type argument, and {@link #of} wraps a type already known.
 */
public class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private TypeReference(Type type) {
        this.type = type;
    }

    public static TypeReference<?> of(Type type) {
        return new TypeReference<>(type);
    }
}
