package o;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of BaseBindingFragment (the payment dialog, o.FormFragment): a DialogFragment, the generic
 * BaseFragment<VDB> of this package (o.BaseFragment is the plain screens' base). Its view models
 * come from the factory that createDefaultFactory() makes.
 */
public abstract class BindingDialogFragment<VDB extends ViewDataBinding> extends DialogFragment implements InjectedFragment {

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /** Whether the dialog may be cancelled (back key, touch outside). */
    public final void refreshState(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** The form got what the dialog collects: close it. */
    public final void onFormUpdated() {
        dismiss();
    }

    /** The view's lifecycle owner, for the binding. */
    public final BindingOwner getBindingOwner() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** The fragment's own default factory; subclasses put the app's component in front of it. */
    public ViewModelFactoryProvider.Factory createDefaultFactory() {
        return new ViewModelFactoryProvider.Wrapper(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createDefaultFactory();
    }
}
