package o;

/** What o.ListenerBinder.setResource hands to a binding target's resource slot. */
public interface ResourceDependency {
}
