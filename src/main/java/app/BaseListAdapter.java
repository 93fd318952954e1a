package app;

import androidx.databinding.ViewDataBinding;

/**
 * o.BindingListAdapter with its bind and layout steps under the names the sub-service list
 * overrides.
 */
public abstract class BaseListAdapter extends o.BindingListAdapter {
    protected BaseListAdapter(ListDiff.ItemComparator diffCallback) {
        super(diffCallback);
    }

    public abstract void onBindHolder(Recycler.Holder holder, int i);

    public abstract int getLayoutId(int i);

    @Override
    protected o.RecyclerWidget.Holder createHolder(ViewDataBinding binding) {
        return new app.BindingViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(o.RecyclerWidget.Holder holder, int position) {
        onBindHolder((Recycler.Holder) holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return getLayoutId(position);
    }
}
