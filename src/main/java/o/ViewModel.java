package o;

/**
 * androidx.lifecycle.ViewModel under the name its users in package o give it.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
