package o;

import android.view.View;

/**
 * Binding for dialog_remaining_balance: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogRemainingBalanceBinding extends RootBinding {
    public DialogRemainingBalanceBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
