package o;

/** A fragment that setMinWidthResource's component injects. */
public interface setPasswordVisibilityToggleContentDescription {
}
