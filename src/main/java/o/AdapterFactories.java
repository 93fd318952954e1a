package o;

/**
 * Picks the adapter for a field's value: the adapter of the value's own class where the field is
 * declared as Object, else the one of the declared type.
 */
public final class AdapterFactories {
    private AdapterFactories() {
    }

    public static ObjectAdapter adapterFor(JsonMapper mapper, java.lang.Class<?> declared, java.lang.Object value) {
        java.lang.Class<?> type = declared == java.lang.Object.class && value != null ? value.getClass() : declared;
        return mapper.getAdapter(TypeRef.get(type));
    }

    public static ObjectAdapter adapterForInstance(JsonMapper mapper, TypeRef<?> declared, java.lang.Object value) {
        return declared.type() == java.lang.Object.class ? adapterFor(mapper, java.lang.Object.class, value) : mapper.getAdapter(declared);
    }
}
