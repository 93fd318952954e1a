package o;

import android.view.View;

/**
 * Binding for activity_main: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ActivityMainBinding extends RootBinding {
    public ActivityMainBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
