package o;

import android.view.View;

/**
 * Binding for fragment_services: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentServicesBinding extends RootBinding {
    public FragmentServicesBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
