package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens (splash, login ...): a fragment that shows a data-binding layout. A
 * screen that makes its own binding returns it from binding(); the others get the layout named
 * after the class (LoginFragment: fragment_login), bound through the app's binding mapper.
 */
public abstract class BaseFragment extends BaseScreen implements HostFragment {
    private ViewDataBinding viewBinding;
    private ViewDataBinding shownBinding;
    /** Whether the screen goes on to the services host whenever it resumes; no screen sets it. */
    protected boolean isNavigationRequired;

    /** The binding this screen shows; by default the one made from the layout named after it. */
    public ViewDataBinding binding() {
        return getViewBinding();
    }

    public ViewDataBinding getBinding() {
        return binding();
    }

    /** The binding on screen, from onCreateView to onDestroyView. */
    public final ViewDataBinding requireBinding() {
        if (shownBinding == null) {
            throw new IllegalStateException("No binding outside the view's lifetime");
        }
        return shownBinding;
    }

    /** The app's settings store. */
    public final common.MyPreference getPreferences() {
        return new common.MyPreference(requireContext());
    }

    protected final ViewDataBinding getViewBinding() {
        if (viewBinding == null) {
            String name = "fragment_" + getClass().getSimpleName().replaceFirst("Fragment$", "")
                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
            int layout = getResources().getIdentifier(name, "layout", requireContext().getPackageName());
            viewBinding = DataBindingUtil.inflate(obtainLayoutInflater(), layout, null, false);
        }
        return viewBinding;
    }

    protected final LayoutInflater obtainLayoutInflater() {
        return getLayoutInflater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = getBinding();
        shownBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
        shownBinding = null;
    }

    /**
     * The app's view-model factory: the view models of the application's component
     * (o.ViewModelComponent) come from its providers, the others from the fragment's own default factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        if (!(requireActivity().getApplication() instanceof o.ViewModelComponentOwner)) {
            return fallback;
        }
        o.ViewModelComponentOwner owner = (o.ViewModelComponentOwner) requireActivity().getApplication();
        return new o.HiltViewModelFactory(owner.viewModelKeys(), fallback, owner.viewModelComponentBuilder());
    }

    protected final int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The screens' static helpers hand values here (AccessDataFragment); the code gives it no work. */
    protected static void write(String text, Object value) {
    }
}
