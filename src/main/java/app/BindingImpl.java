package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding that SafeWriter's main-data step reads: a root for messages and a button to enable again. No layout of the code binds it. */
public abstract class BindingImpl extends ViewDataBinding {
    public final View root;
    public final View button;

    protected BindingImpl(Object bindingComponent, View root, View button) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.button = button;
    }
}
