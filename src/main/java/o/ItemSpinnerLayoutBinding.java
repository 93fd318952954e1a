package o;

import android.view.View;

/**
 * Binding for item_spinner_layout: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemSpinnerLayoutBinding extends RootBinding {
    public ItemSpinnerLayoutBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
