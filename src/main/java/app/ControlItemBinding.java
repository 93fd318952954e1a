/*
 * Base binding for a control item, holding its root ControlView and the Control that subclasses
 * bind.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ControlItemBinding extends ViewDataBinding {
    public final ControlView mBindingOwner;
    protected Control mControl;

    protected ControlItemBinding(Object bindingComponent, View view, ControlView controlView) {
        // Zero observable local fields, so no field listeners are registered.
        super(bindingComponent, view, 0);
        this.mBindingOwner = controlView;
    }
}
