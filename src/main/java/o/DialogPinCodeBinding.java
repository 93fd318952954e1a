package o;

import android.view.View;

/**
 * Binding for dialog_pin_code: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogPinCodeBinding extends RootBinding {
    public DialogPinCodeBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
