package o;

/**
 * An entry point of a component (as Hilt's EntryPoints.get finds it): the component of a holder
 * (setCertificate, app.ComponentHolder), or the given object itself, cast to the entry point.
 */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof setCertificate) {
            return entryPoint.cast(((setCertificate) component).generatedComponent());
        }
        if (component instanceof app.ComponentHolder) {
            return entryPoint.cast(((app.ComponentHolder) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
