package app;

/** Yields the source state that ResolvedStateFunction resolves. */
public interface StateHelper {
    Object getState();
}
