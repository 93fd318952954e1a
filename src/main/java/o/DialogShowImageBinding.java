package o;

import android.view.View;

/**
 * Binding for dialog_show_image: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogShowImageBinding extends RootBinding {
    public DialogShowImageBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
