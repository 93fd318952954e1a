package o;

/** The component that setClipChildren keeps for an activity and its retained view model. */
public interface setForeground {
}
