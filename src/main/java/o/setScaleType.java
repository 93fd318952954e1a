package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of BaseHiltFragment, HiltFragmentBase, setMinWidthResource and app.BaseDataBindingFragment:
 * a fragment (o.setOffscreenPageLimit) with onAttach under the name write, getContext under
 * ComponentActivity$5, onGetLayoutInflater under IconCompatParcelizer and
 * getDefaultViewModelProviderFactory under f_, so that their overrides take effect.
 */
public abstract class setScaleType<VDB extends ViewDataBinding> extends setOffscreenPageLimit {
    public void write(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        write(context);
    }

    public void write(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onAttach(Activity activity) {
        write(activity);
    }

    public Context ComponentActivity$5() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return ComponentActivity$5();
    }

    public LayoutInflater IconCompatParcelizer(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return IconCompatParcelizer(bundle);
    }

    @Override
    public setEditable.IconCompatParcelizer f_() {
        return setEditable.IconCompatParcelizer.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_();
    }
}
