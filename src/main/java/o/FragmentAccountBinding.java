package o;

import android.view.View;

/**
 * Binding for fragment_account: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentAccountBinding extends RootBinding {
    public FragmentAccountBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
