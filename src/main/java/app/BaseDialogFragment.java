package app;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs (the share dialog, DialogLayoutHelper): a DialogFragment whose
 * subclasses adjust the shown dialog in onDialogStart(), which runs when the dialog starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        onDialogStart();
    }

    public void onDialogStart() {
    }

    public final Dialog getDialogInstance() {
        return getDialog();
    }

    public final android.view.LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /** The view's lifecycle owner, for the dialog's binding. */
    public final o.LifecycleHolder getViewOwner() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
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

    protected final int baseHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
