package app;

/** A no-argument function (Kotlin's Function0) under the name its implementors and callers use. */
public interface ValueFunction {
    Object write();
}
