package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

/**
 * Generated base of the input control rows (item_control_text, _number, _decimal, _password): the
 * row's one view, a ControlView, and the Control it shows (variable 3).
 */
public abstract class AbstractControlBinding extends ViewDataBinding {
    public final ControlView controlView;
    protected Control control;

    protected AbstractControlBinding(BindingComponent bindingComponent, View root, ControlView controlView) {
        super(bindingComponent, root, 0);
        this.controlView = controlView;
    }
}
