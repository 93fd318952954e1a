package app;

/** Makes class references (Kotlin's Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
