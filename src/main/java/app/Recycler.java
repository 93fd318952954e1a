package app;

import androidx.databinding.ViewDataBinding;

/** RecyclerView, whose ViewHolder the sub-service list binds as Holder. */
public final class Recycler {
    private Recycler() {
    }

    public static class Holder<B extends ViewDataBinding> extends o.BindingListAdapter.BindingViewHolder<B> {
        public Holder(B binding) {
            super(binding);
        }
    }
}
