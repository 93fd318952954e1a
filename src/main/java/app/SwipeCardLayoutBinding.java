package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for swipe_card_layout, which the swipe-card screen includes. The layout binds no views of
 * its own.
 */
public abstract class SwipeCardLayoutBinding extends ViewDataBinding {
    protected SwipeCardLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
