package o;

import androidx.lifecycle.ViewModelStore;

/** AndroidX's ViewModelStore as the view-model producers hand it on: a StoreOwner's store. */
public final class InstanceStore implements Store {
    private final ViewModelStore store;

    public InstanceStore(ViewModelStore store) {
        this.store = store;
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }
}
