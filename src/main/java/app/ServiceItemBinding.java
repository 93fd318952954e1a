package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A service row as the adapters in app hold it (o.ServiceItemBinding): its title, coloured by the
 * adapter.
 */
public abstract class ServiceItemBinding extends ViewDataBinding {
    public final TextView label;

    protected ServiceItemBinding(Object bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
