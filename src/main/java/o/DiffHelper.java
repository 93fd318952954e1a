package o;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil, as the service list's diff rules extend it. */
public final class DiffHelper {
    private DiffHelper() {
    }

    /** DiffUtil.ItemCallback with its two checks under the names the rules give them. */
    public abstract static class ItemComparator extends DiffUtil.ItemCallback<Object> {
        public abstract boolean areItemsSame(Object oldItem, Object newItem);

        public abstract boolean areContentsSame(Object oldItem, Object newItem);

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsSame(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsSame(oldItem, newItem);
        }
    }
}
