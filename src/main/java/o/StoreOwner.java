package o;

import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner under the name the view-model producers use: getStore is its store. */
public interface StoreOwner extends ViewModelStoreOwner {
    default InstanceStore getStore() {
        return new InstanceStore(getViewModelStore());
    }
}
