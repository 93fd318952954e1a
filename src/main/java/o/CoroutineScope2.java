package o;

/** An HTTP call that can be cancelled, as o.BottomSheetBehavior sees it. */
public interface CoroutineScope2 {
    boolean isCancelled();

    void cancel();
}
