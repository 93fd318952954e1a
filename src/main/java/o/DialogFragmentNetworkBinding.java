package o;

import android.view.View;

/**
 * Binding for dialog_fragment_network: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogFragmentNetworkBinding extends RootBinding {
    public DialogFragmentNetworkBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
