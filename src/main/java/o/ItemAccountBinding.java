package o;

import android.view.View;

/**
 * Binding for item_account: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemAccountBinding extends AccountItemBinding {
    public ItemAccountBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
