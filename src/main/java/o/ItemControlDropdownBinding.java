package o;

import android.view.View;

/**
 * Binding for item_control_dropdown: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlDropdownBinding extends RootBinding {
    public ItemControlDropdownBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
