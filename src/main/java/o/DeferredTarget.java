package o;

/** A target whose work runs later, when an o.ErrorIconRunnable runs. */
public abstract class DeferredTarget {
    public abstract void runDeferred();

    public static void runDeferred(DeferredTarget target) {
        target.runDeferred();
    }
}
