package o;

/**
 * Casts a component to the entry point its caller asks for (the injection library's cast under the
 * name HiltViewModelFactory calls).
 */
public final class Casts {
    private Casts() {
    }

    public static <T> T cast(Object component, Class<T> entryPoint) {
        return entryPoint.cast(component);
    }
}
