package o;

import android.view.View;

/**
 * Binding for item_control_hint: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlHintBinding extends RootBinding {
    public ItemControlHintBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
