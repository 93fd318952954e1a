package app;

/** RecyclerView's DiffUtil, as the sub-service list's diff rules extend it. */
public final class ListDiff {
    private ListDiff() {
    }

    public abstract static class ItemComparator extends o.DiffHelper.ItemComparator {
    }
}
