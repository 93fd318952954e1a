package o;

import java.lang.reflect.Type;

import internal.TypeCapture;

/** The generated adapters' type capture (internal.TypeCapture) under the name FormTypeAdapter uses. */
public abstract class TypeRef<T> extends TypeCapture<T> {
    protected TypeRef() {
    }

    private TypeRef(Type type) {
        super(type);
    }

    public static <T> TypeRef<T> get(java.lang.Class<T> type) {
        return new TypeRef<T>(type) {
        };
    }
}
