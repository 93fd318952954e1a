package app;

import androidx.lifecycle.ViewModelStore;

/** AndroidX's ViewModelStore as the view-model producers hand it on: a StoreOwner's store. */
public final class ModelStore {
    private final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }
}
