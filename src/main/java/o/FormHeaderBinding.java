package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.FormHeaderBindingImpl's layout: a header, two controls and twelve items.
 */
public abstract class FormHeaderBinding extends ViewDataBinding {
    public final ItemView firstItem;
    public final ControlView firstControl;
    public final HeaderView header;
    public final ControlView secondControl;
    public final ItemView[] items;

    protected FormHeaderBinding(BindingComponent bindingComponent, View root, ItemView firstItem, ControlView firstControl, HeaderView header, ControlView secondControl, ItemView item1, ItemView item2, ItemView item3, ItemView item4, ItemView item5, ItemView item6, ItemView item7, ItemView item8, ItemView item9, ItemView item10) {
        super(bindingComponent, root, 0);
        this.firstItem = firstItem;
        this.firstControl = firstControl;
        this.header = header;
        this.secondControl = secondControl;
        this.items = new ItemView[] {item1, item2, item3, item4, item5, item6, item7, item8, item9, item10};
    }
}
