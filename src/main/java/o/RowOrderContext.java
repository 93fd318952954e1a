package o;

/** A context that InterpolatedRowWriter writes under: its lock and its payload. */
public final class RowOrderContext {
    public final Object lock = new Object();
    public Object payload;

    /** Takes the payload. */
    public interface Callback {
        void accept(Object payload);
    }
}
