package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen as its view-model lazies see it: the fragment that owns the store and gives the factory. */
public interface HostFragment extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
