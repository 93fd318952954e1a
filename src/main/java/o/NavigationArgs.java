package o;

/**
 * androidx.navigation.NavArgs under the name its users give it: a screen's navigation arguments.
 */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
