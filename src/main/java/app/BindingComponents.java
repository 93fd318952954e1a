package app;

import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds, as its callers name it (defaultComponent).
 */
public final class BindingComponents {
    private BindingComponents() {
    }

    public static BindingComponent defaultComponent() {
        return (BindingComponent) DataBindingUtil.getDefaultComponent();
    }
}
