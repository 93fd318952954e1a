package o;

import android.view.View;

/**
 * Binding for item_control_decimal: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlDecimalBinding extends RootBinding {
    public ItemControlDecimalBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
