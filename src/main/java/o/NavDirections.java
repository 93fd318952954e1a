package o;

/**
 * androidx.navigation.NavDirections under the name its users give it: an action id and its
 * arguments.
 */
public interface NavDirections extends androidx.navigation.NavDirections {
}
