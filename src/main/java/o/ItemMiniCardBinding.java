package o;

import android.view.View;

/**
 * Binding for item_mini_card: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemMiniCardBinding extends RootBinding {
    public ItemMiniCardBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
