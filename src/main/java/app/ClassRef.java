package app;

/** A class reference (Kotlin's KClass) as a view-model lazy names the class it makes. */
public final class ClassRef {
    final Class<?> type;

    ClassRef(Class<?> type) {
        this.type = type;
    }
}
