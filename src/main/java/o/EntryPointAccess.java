package o;

/** An entry point of a fragment's component (BindingFragment), as o.EntryPoints finds it. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Object fragment, Class<T> entryPoint) {
        return EntryPoints.get(fragment, entryPoint);
    }
}
