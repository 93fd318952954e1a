package o;

/** Injects a fragment (setMinWidthResource's component). */
public interface setPasswordVisibilityToggleEnabled {
    void IconCompatParcelizer(setPasswordVisibilityToggleContentDescription fragment);
}
