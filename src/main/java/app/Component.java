package app;

/**
 * The activity component that ComponentBuilder builds.
 */
public interface Component {
    /** What ComponentInfoSupplier hands out for the component. */
    ComponentInfo describe();
}
