package o;

import android.view.View;

/**
 * Binding for item_service: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemServiceBinding extends RootBinding {
    public ItemServiceBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
