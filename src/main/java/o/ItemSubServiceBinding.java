package o;

import android.view.View;

/**
 * Binding for item_sub_service: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemSubServiceBinding extends RootBinding {
    public ItemSubServiceBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
