package o;

/** What o.ListenerBinder.setUpdate hands to a binding target's update slot. */
public interface UpdateDependency {
}
