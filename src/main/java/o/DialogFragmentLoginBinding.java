package o;

import android.view.View;

/**
 * Binding for dialog_fragment_login: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class DialogFragmentLoginBinding extends RootBinding {
    public DialogFragmentLoginBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
