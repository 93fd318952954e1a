package o;

import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds, as its callers name it (getDefaultComponent).
 */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static BindingComponent getDefaultComponent() {
        return (BindingComponent) DataBindingUtil.getDefaultComponent();
    }
}
