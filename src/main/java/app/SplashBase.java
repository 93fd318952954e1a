package app;

import androidx.lifecycle.LifecycleOwner;

import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

/**
 * The access-data step in SplashAccessHelper's rendering, as it reads the splash. Its callback is
 * AccessDataLoader's, which holds it inline; the splash runs that rendering.
 */
public abstract class SplashBase extends SplashStep {
    protected final AccessDataViewModel accessDataModel() {
        return model(AccessDataViewModel.class);
    }

    protected final LifecycleOwner baseUrl() {
        return getViewLifecycleOwner();
    }
}
