package o;

/** A change that o.CacheDatabase observes: the new value. */
public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
