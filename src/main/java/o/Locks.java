package o;

/** Holder of the lock type that o.LockedRunnable releases after its task. */
public final class Locks {
    private Locks() {
    }

    /** A held lock; release gives it up. */
    public interface Lock {
        void release();
    }
}
