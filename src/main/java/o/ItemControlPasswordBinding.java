package o;

import android.view.View;

/**
 * Binding for item_control_password: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlPasswordBinding extends RootBinding {
    public ItemControlPasswordBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
