package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Option;

/**
 * Binding of item_option as OptionAdapter holds it: the row's root and the option it shows.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
    public final View root;

    protected ItemOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public abstract void setOption(Option option);
}
