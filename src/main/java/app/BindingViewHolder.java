package app;

import androidx.databinding.ViewDataBinding;

/** A sub-service row's holder with its binding. */
public class BindingViewHolder<B extends ViewDataBinding> extends Recycler.Holder<B> {
    public BindingViewHolder(B binding) {
        super(binding);
    }
}
