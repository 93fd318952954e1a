package o;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of BindingFragment, DataBindingHiltFragment and HiltDataBindingFragment: a fragment whose
 * default view-model factory has the type those screens name (o.ModelProvider.Factory, which
 * ViewModels and ViewModelFactories hand on).
 */
public abstract class DataBindingFragment<VDB extends ViewDataBinding> extends Fragment {
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ModelProvider.Factory.of(super.getDefaultViewModelProviderFactory());
    }
}
