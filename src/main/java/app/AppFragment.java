package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen as the receipt's lazies and navigation see it: a fragment (androidx Fragment). */
public interface AppFragment extends LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
