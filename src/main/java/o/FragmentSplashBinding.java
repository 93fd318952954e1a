package o;

import android.view.View;

/**
 * Binding for fragment_splash: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentSplashBinding extends RootBinding {
    public FragmentSplashBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
