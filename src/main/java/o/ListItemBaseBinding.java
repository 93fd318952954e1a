package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.ListItemBinding's layout: a list row with two labels.
 */
public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final LabelView secondLabel;
    public final LabelView firstLabel;

    protected ListItemBaseBinding(BindingComponent bindingComponent, View root, LabelView secondLabel, LabelView firstLabel) {
        super(bindingComponent, root, 0);
        this.secondLabel = secondLabel;
        this.firstLabel = firstLabel;
    }
}
