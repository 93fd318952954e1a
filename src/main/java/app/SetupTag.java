package app;

/** What a permission set-up screen is for, handed in its arguments under SETUP_TAG: the camera or the gallery. */
public enum SetupTag {
    CAMERA,
    GALLERY
}
