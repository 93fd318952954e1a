package o;

/** The completable-job side of o.ParentCancelledCheck (kotlinx's onCancelComplete, here isReady). */
public interface JobHandle {
    boolean isReady();
}
