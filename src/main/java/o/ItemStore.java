package o;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The notification list's rows: the current items, replaced by setItems, and the adapter told of
 * each change that DiffUtil finds between the old list and the new one by the given rules.
 */
public final class ItemStore<T> {
    public List<T> items = Collections.emptyList();
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<Object> rules;

    public ItemStore(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<Object> rules) {
        this.adapter = adapter;
        this.rules = rules;
    }

    public void setItems(List<T> list) {
        List<T> previous = items;
        List<T> current = list == null ? Collections.emptyList() : list;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previous.size();
            }

            @Override
            public int getNewListSize() {
                return current.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return rules.areItemsTheSame(previous.get(oldPosition), current.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return rules.areContentsTheSame(previous.get(oldPosition), current.get(newPosition));
            }
        });
        items = current;
        result.dispatchUpdatesTo(adapter);
    }
}
