package o;

/** What o.ListenerBinder.setColors hands to a binding target's colors slot. */
public interface ColorsDependency {
}
