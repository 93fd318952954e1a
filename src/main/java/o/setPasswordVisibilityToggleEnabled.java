package o;

/** Injects a fragment (setMinWidthResource's component). */
public interface setPasswordVisibilityToggleEnabled {
    void inject(setPasswordVisibilityToggleContentDescription fragment);
}
