package o;

import androidx.lifecycle.ViewModelStore;

/** The view-model store a dialog's view model is kept in. */
public final class FormViewModelSource {
    final ViewModelStore store;

    public FormViewModelSource(ViewModelStore store) {
        this.store = store;
    }
}
