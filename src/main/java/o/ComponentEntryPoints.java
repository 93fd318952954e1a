package o;

/** The injection library's entry-point lookup under the name o.DisableFragmentGetContextFixFlag calls: the component cast to the entry point asked for. */
public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    public static <T> T lookup(java.lang.Object component, Class<T> entryPoint) {
        return Casts.cast(component, entryPoint);
    }
}
