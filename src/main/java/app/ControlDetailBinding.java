package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ControlDetailBindingImpl: a layout of 21 views bound by id, with no variables
 * and no expressions, so nothing reads the views. No layout of the tree carries its ids, so the
 * mapper builds none.
 */
public abstract class ControlDetailBinding extends ViewDataBinding {
    protected ControlDetailBinding(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, 0);
    }
}
