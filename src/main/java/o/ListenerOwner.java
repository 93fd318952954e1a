package o;

/** Owns what a WeakListener watches; release lets go of the target that the listener held. */
public interface ListenerOwner<T> {
    void release(T target);
}
