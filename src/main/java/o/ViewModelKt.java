package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view-model scope of androidx.lifecycle.ViewModelKt: a scope cancelled when the model is
 * cleared.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
