package app;

import android.util.SparseIntArray;
import android.view.View;

import o.setPanelSlideListener;

/** The splash's binding (fragment_splash) as ExchangeKeysHelper reads it: the root that its messages show on. */
public abstract class SplashBinding extends Binding {
    public final View root;

    protected SplashBinding(setPanelSlideListener bindingComponent, View root, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, viewsWithIds);
        this.root = root;
    }
}
