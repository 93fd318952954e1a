package o;

import android.view.View;

/**
 * Binding for item_control_image: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlImageBinding extends RootBinding {
    public ItemControlImageBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
