package app;

/** A source state that resolves itself; null means unresolved. */
public interface ResolvableState {
    ResolvedState resolve();
}
