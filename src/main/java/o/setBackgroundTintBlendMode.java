package o;

/**
 * An entry point of a component (Hilt's EntryPoints.get) under the name its users call: the component
 * of a holder (setCertificate, app.ComponentHolder), or the given object itself, cast to the entry point.
 */
public final class setBackgroundTintBlendMode {
    private setBackgroundTintBlendMode() {
    }

    public static <T> T IconCompatParcelizer(Object component, Class<T> entryPoint) {
        if (component instanceof setCertificate) {
            return entryPoint.cast(((setCertificate) component).generatedComponent());
        }
        if (component instanceof app.ComponentHolder) {
            return entryPoint.cast(((app.ComponentHolder) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
