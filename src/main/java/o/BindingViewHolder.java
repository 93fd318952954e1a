package o;

import androidx.databinding.ViewDataBinding;

/** A notification row's holder: the root of the row's binding. */
public abstract class BindingViewHolder<T> extends Recycler.ViewHolder {
    protected BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
