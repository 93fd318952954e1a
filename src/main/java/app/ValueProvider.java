package app;

/** A no-argument function (Kotlin's Function0) under the name its implementors use. */
public interface ValueProvider {
    Object write();
}
