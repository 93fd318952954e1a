package app;

/** Where a picked image came from. */
public enum ImageSource {
    CAMERA,
    GALLERY
}
