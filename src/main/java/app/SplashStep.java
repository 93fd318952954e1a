package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A step of the splash that the code holds as a class of its own (ExchangeKeysHelper, AccessDataLoader,
 * o.MainDataBinder, o.ScreenLauncher and their other renderings): a fragment without a view that the
 * splash adds to its child fragments, so that it has the splash's context and nav host. It works on
 * the splash's binding, view models and view lifecycle. The steps follow each other: key exchange,
 * access data, main data, home.
 */
public abstract class SplashStep extends BindingScreen {

    /** Adds the step to the splash's child fragments. */
    public static <T extends SplashStep> T addTo(Fragment splash, T step) {
        splash.getChildFragmentManager().beginTransaction().add(step, null).commitNow();
        return step;
    }

    /** With a session: the key exchange first. */
    public static void exchangeKeys(Fragment splash) {
        addTo(splash, new ExchangeKeysHelper()).loadKeys();
    }

    /** Once the server key is saved. */
    public static void loadAccessData(Fragment splash) {
        addTo(splash, new AccessDataLoader()).loadAccessData();
    }

    /** Once the access data is saved. */
    public static void loadMainData(Fragment splash) {
        addTo(splash, new o.MainDataBinder()).loadMainData();
    }

    protected final BaseFragment splash() {
        return (BaseFragment) requireParentFragment();
    }

    protected final <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(splash()).get(type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        return splash().getViewLifecycleOwner();
    }

    @Override
    public ViewDataBinding binding() {
        return splash().binding();
    }
}
