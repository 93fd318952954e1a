package o;

/** A position that o.ObservableImpl.notifyEach walks from begin to end. */
public interface CallbackIterator {
    void begin();

    boolean hasNext();

    void next();

    void end();
}
