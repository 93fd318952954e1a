package o;

import android.view.View;

/**
 * Binding for dialog_payment_details: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogPaymentDetailsBinding extends RootBinding {
    public DialogPaymentDetailsBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
