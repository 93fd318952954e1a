package o;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a view model's component: HiltViewModelFactory calls savedStateHandle, viewModelLifecycle
 * and build for each view model it makes. o.ViewModelComponent.Builder is the app's.
 */
public interface ViewModelComponentBuilderHolder {
    ViewModelComponentBuilderHolder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilderHolder viewModelLifecycle(ViewModelCreator lifecycle);

    Object build();
}
