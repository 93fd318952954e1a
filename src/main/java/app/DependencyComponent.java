package app;

/** A component that gives its closer dependency (PrefixCloser); PrefixOpener also reads it as an OpenerComponent. */
public interface DependencyComponent {
    CloserDependency closerDependency();
}
