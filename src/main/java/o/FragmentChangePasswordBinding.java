package o;

import android.view.View;

/**
 * Binding for fragment_change_password: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentChangePasswordBinding extends RootBinding {
    public FragmentChangePasswordBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
