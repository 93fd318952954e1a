package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

/**
 * RecyclerView's ListAdapter under the name o.BaseBindingAdapter extends: its rows are told apart by
 * the given diff rules, and onCreateViewHolder is createHolder.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, ItemRecycler.Holder> {
    protected DiffListAdapter(ItemDiffer.Callback callback) {
        super(callback);
    }

    public abstract ItemRecycler.Holder createHolder(ViewGroup parent, int viewType);

    @Override
    public final ItemRecycler.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
