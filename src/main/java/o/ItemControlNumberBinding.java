package o;

import android.view.View;

/**
 * Binding for item_control_number: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlNumberBinding extends RootBinding {
    public ItemControlNumberBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
