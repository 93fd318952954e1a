package o;

import android.view.View;

/**
 * Binding for fragment_print_receipt: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentPrintReceiptBinding extends RootBinding {
    public FragmentPrintReceiptBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
