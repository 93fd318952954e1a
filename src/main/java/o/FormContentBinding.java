package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.FormContentBindingImpl's layout: two items, a control, two fields and a panel,
 * bound to the form's view model (variable 4).
 */
public abstract class FormContentBinding extends ViewDataBinding {
    public final ItemView firstItem;
    public final ControlView control;
    public final FieldView firstField;
    public final ItemView secondItem;
    public final FieldView secondField;
    public final PanelView panel;

    protected FormContentBinding(BindingComponent bindingComponent, View root, ItemView firstItem, ControlView control, FieldView firstField, ItemView secondItem, FieldView secondField, PanelView panel) {
        super(bindingComponent, root, 0);
        this.firstItem = firstItem;
        this.control = control;
        this.firstField = firstField;
        this.secondItem = secondItem;
        this.secondField = secondField;
        this.panel = panel;
    }
}
