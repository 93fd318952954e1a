package o;

import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner under the name its users give it. */
public interface isShouldEncrypted extends ViewModelStoreOwner {
}
