package o;

import android.view.View;

/**
 * Binding for fragment_reset_password: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentResetPasswordBinding extends RootBinding {
    public FragmentResetPasswordBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
