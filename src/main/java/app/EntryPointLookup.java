package app;

/** An entry point of a fragment's component (BindingFragment). */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object fragment, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentProvider) fragment).componentInstance());
    }
}
