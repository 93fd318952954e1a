package o;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: androidx.lifecycle.ViewModel under the name its users give it.
 */
public abstract class getOptions extends ViewModel {
}
