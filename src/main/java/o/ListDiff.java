package o;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil, as the notification list's diff rules extend it. */
public final class ListDiff {
    private ListDiff() {
    }

    public abstract static class ItemComparator extends DiffUtil.ItemCallback<Object> {
    }
}
