package app;

/** The dependency PrefixCloser takes from a component. */
public interface CloserDependency {
}
