package o;

import android.view.View;

/**
 * Binding for dialog_fragment_share_whatsapp under the name the mapper builds it by; the views are
 * ShareBinding's.
 */
public final class DialogFragmentShareWhatsappBinding extends ShareBinding {
    public DialogFragmentShareWhatsappBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
