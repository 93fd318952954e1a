package o;

/** An entry point of a fragment's component (BaseBindingFragment), as app.EntryPointAccessor finds it. */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object fragment, Class<T> entryPoint) {
        return app.EntryPointAccessor.get(fragment, entryPoint);
    }
}
