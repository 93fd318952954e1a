package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView's ListAdapter over data-binding rows: each row's view type is its layout id, which
 * the subclass gives; the row is inflated through DataBindingUtil and held with its binding. The
 * current list is kept in differ (items).
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<RecyclerWidget.Holder> {
    protected final Items differ = new Items();
    private final AsyncListDiffer<Object> listDiffer;

    protected BindingListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        listDiffer = new AsyncListDiffer<>(this, diffCallback);
        listDiffer.addListListener((previous, current) -> differ.set(current));
    }

    /** Shows the given list; rows that the diff rules find unchanged are kept. */
    public void submitList(List<?> list) {
        @SuppressWarnings("unchecked") List<Object> items = (List<Object>) list;
        listDiffer.submitList(items);
    }

    @Override
    public int getItemCount() {
        return differ.items.size();
    }

    @Override
    public RecyclerWidget.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    protected RecyclerWidget.Holder createHolder(ViewDataBinding binding) {
        return new BindingViewHolder<>(binding);
    }

    /** The list on screen. */
    public static final class Items {
        public List items = Collections.emptyList();

        void set(List<?> list) {
            items = list;
        }
    }

    /** What a row hands its clicks to. */
    public interface ItemClickListener<T> {
    }

    /** What an account row hands its clicks to. */
    public interface ItemListener<T> {
        void onItemClick(T item);
    }

    /** A row's holder with its binding. */
    public static class BindingHolder<B extends ViewDataBinding> extends getImage.close {
        private final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends BindingHolder<B> {
        public BindingViewHolder(B binding) {
            super(binding);
        }
    }
}
