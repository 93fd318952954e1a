package o;

import android.view.View;

/**
 * Binding for dialog_fragment_share_whatsapp: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogFragmentShareWhatsappBinding extends RootBinding {
    public DialogFragmentShareWhatsappBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
