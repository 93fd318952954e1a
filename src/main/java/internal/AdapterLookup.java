package internal;

/**
 * Picks the adapter for a field's value: the adapter of the value's own class where the field is
 * declared as Object, else the one of the declared type.
 */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static ValueAdapter forClass(JsonConverter converter, Class<?> declared, java.lang.Object value) {
        Class<?> type = declared == java.lang.Object.class && value != null ? value.getClass() : declared;
        return converter.adapterFor(TypeCapture.of(type));
    }

    public static ValueAdapter forType(JsonConverter converter, TypeCapture<?> declared, java.lang.Object value) {
        return declared.type() == java.lang.Object.class ? forClass(converter, java.lang.Object.class, value) : converter.adapterFor(declared);
    }
}
