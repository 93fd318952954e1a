package o;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of BaseHiltFragment, HiltFragmentBase, setMinWidthResource and app.BaseDataBindingFragment:
 * a fragment (o.setOffscreenPageLimit) with getDefaultViewModelProviderFactory under f_, so that
 * their overrides take effect.
 */
public abstract class setScaleType<VDB extends ViewDataBinding> extends setOffscreenPageLimit {
    @Override
    public setEditable.IconCompatParcelizer f_() {
        return setEditable.IconCompatParcelizer.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_();
    }
}
