package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * A fragment as its argument and view-model lazies see it: its arguments, its activity's store and
 * factory, its own default factory and creation extras.
 */
public abstract class HostFragment extends Fragment {
    public final Bundle getArgs() {
        return getArguments();
    }

    public final Bundle getArgumentsBundle() {
        return getArguments();
    }

    public final StoreHost requireStoreHost() {
        return new StoreHost(requireActivity());
    }

    public final Providers.Factory getDefaultFactory() {
        return Providers.Factory.of(getDefaultViewModelProviderFactory());
    }

    public final ModelExtras.Entries defaultExtras() {
        return new ModelExtras.Entries(getDefaultViewModelCreationExtras());
    }

    /** The activity whose store and factory an activity-scoped view model uses. */
    public static final class StoreHost {
        private final FragmentActivity activity;

        StoreHost(FragmentActivity activity) {
            this.activity = activity;
        }

        public ViewModelStore getHostStore() {
            return activity.getViewModelStore();
        }

        public Provider.Factory getFactory() {
            return Provider.Factory.of(activity.getDefaultViewModelProviderFactory());
        }
    }
}
