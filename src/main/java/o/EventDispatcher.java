package o;

/** The dispatcher that an o.DispatcherAware is attached to. */
public interface EventDispatcher {
    /** Where EventForwarder hands each value under its event name; the first commit gives it no body. */
    static void dispatch(String eventName, Object value) {
    }
}
