package o;

import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds, typed as the bindings take it.
 */
public final class BindingComponentProvider {
    private BindingComponentProvider() {
    }

    public static BindingComponent getDefault() {
        return (BindingComponent) DataBindingUtil.getDefaultComponent();
    }
}
