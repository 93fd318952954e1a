package o;

import android.view.View;

/**
 * Binding for item_control_text: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlTextBinding extends RootBinding {
    public ItemControlTextBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
