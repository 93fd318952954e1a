package app;

/**
 * The activity component that ComponentBuilder builds: a marker type, as Hilt's ActivityComponent is.
 */
public interface Component {
}
