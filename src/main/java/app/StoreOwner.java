package app;

import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner under the name the view-model producers use: getStore is its store. */
public interface StoreOwner extends ViewModelStoreOwner {
    default ModelStore getStore() {
        return new ModelStore(getViewModelStore());
    }
}
