package o;

/** An entry point of a fragment's component (ComponentFragment and DataBindingHiltFragment), as o.EntryPoints finds it. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object fragment, Class<T> entryPoint) {
        return EntryPoints.get(fragment, entryPoint);
    }
}
