package o;

import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds, as its callers name it (getDefault).
 */
public final class BindingComponents {
    private BindingComponents() {
    }

    public static BindingComponent getDefault() {
        return (BindingComponent) DataBindingUtil.getDefaultComponent();
    }
}
