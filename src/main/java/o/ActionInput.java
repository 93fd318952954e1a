package o;

/** What an Action.Factory creates an action from; the factories call none of its members. */
public interface ActionInput {
}
