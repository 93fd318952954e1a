package o;

/** What o.ListenerBinder.setToggle hands to a binding target's toggle slot. */
public interface ToggleDependency {
}
