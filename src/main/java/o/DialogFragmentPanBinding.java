package o;

import android.view.View;

/**
 * Binding for dialog_fragment_pan: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogFragmentPanBinding extends RootBinding {
    public DialogFragmentPanBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
