package app;

import androidx.lifecycle.LifecycleOwner;

import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel;

/** The splash's key-exchange step (ExchangeKeysHelper) as it reads the splash. */
public abstract class BaseHelper extends SplashStep {
    protected final ExchangeKeysViewModel viewModel() {
        return model(ExchangeKeysViewModel.class);
    }

    /** The splash's view lifecycle, which the key exchange is observed under. */
    protected final BaseUrl baseUrl() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    protected static ExchangeKeysViewModel viewModelOf(BaseHelper helper) {
        return helper.viewModel();
    }

    /** The server key is saved: the access data next. */
    protected static void onServerKeySaved(BaseHelper helper) {
        loadAccessData(helper.splash());
    }
}
