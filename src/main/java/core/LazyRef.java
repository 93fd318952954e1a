package core;

/** Kotlin's Lazy under the names its implementors and callers use. */
public interface LazyRef<T> {
    T read();

    boolean isInitialized();
}
