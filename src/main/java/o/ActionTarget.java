package o;

/** What an Action.Factory creates an action for; the factories call none of its members. */
public interface ActionTarget {
}
