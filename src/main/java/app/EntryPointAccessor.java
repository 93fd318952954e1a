package app;

/** An entry point of a fragment's component (BaseBindingFragment). */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object fragment, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentHolder) fragment).generatedComponent());
    }
}
