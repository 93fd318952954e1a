package o;

import android.view.View;

/**
 * Binding for fragment_sub_services: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentSubServicesBinding extends RootBinding {
    public FragmentSubServicesBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
