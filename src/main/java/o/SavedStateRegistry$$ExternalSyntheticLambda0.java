package o;

import androidx.databinding.DataBindingUtil;

/**
 * Hands out the data-binding component that DataBindingUtil holds, as o.ChipBinding and
 * o.ItemDetailBinding name it.
 */
public final class SavedStateRegistry$$ExternalSyntheticLambda0 {
    private SavedStateRegistry$$ExternalSyntheticLambda0() {
    }

    public static BindingComponent MediaBrowserCompat$CustomActionResultReceiver() {
        return (BindingComponent) DataBindingUtil.getDefaultComponent();
    }
}
