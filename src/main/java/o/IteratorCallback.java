package o;

/** Hears each position of a walk (o.ObservableImpl.notifyEach). */
public interface IteratorCallback {
    void onIterate(CallbackIterator iterator);
}
