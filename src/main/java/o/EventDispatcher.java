package o;

/** The dispatcher that an o.DispatcherAware is attached to. */
public interface EventDispatcher {
}
