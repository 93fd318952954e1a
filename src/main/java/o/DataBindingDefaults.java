package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds.
 */
public final class DataBindingDefaults {
    private DataBindingDefaults() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
