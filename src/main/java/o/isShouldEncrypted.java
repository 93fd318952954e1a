package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner under the name its users give it. */
public interface isShouldEncrypted extends ViewModelStoreOwner {
    /** The owner's store, under the name ValidProvider calls. */
    default ViewModelStore MediaDescriptionCompat() {
        return getViewModelStore();
    }
}
