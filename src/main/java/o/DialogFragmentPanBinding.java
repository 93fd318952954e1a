package o;

import android.view.View;

/**
 * Binding for dialog_fragment_pan under the name the mapper builds it by; the views are
 * FormBinding's.
 */
public final class DialogFragmentPanBinding extends FormBinding {
    public DialogFragmentPanBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
