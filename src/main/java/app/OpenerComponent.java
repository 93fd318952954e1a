package app;

/** A component that gives its opener dependency (PrefixOpener). */
public interface OpenerComponent {
    OpenerDependency openerDependency();
}
