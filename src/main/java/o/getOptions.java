package o;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: androidx.lifecycle.ViewModel under the name its users give it.
 */
public abstract class getOptions extends ViewModel {
    /** The model's viewModelScope (the splash launches its session reset on it). */
    public final kotlinx.coroutines.CoroutineScope IconCompatParcelizer() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }
}
