package app;

import androidx.lifecycle.LifecycleOwner;

import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

/** The splash's access-data step (AccessDataLoader) as it reads the splash. */
public abstract class LoaderBase extends SplashStep {
    protected final AccessDataViewModel getAccessDataViewModel() {
        return model(AccessDataViewModel.class);
    }

    /** The splash's view lifecycle, which the access data is observed under. */
    protected final LifecycleHost getLifecycleHost() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    protected static AccessDataViewModel viewModelOf(LoaderBase loader) {
        return loader.getAccessDataViewModel();
    }

    /** The access data is saved: the main data next. */
    protected static void onAccessDataSaved(LoaderBase loader) {
        loadMainData(loader.splash());
    }

    protected static RuntimeException rethrow(Throwable thrown) {
        return sneakyThrow(thrown);
    }
}
