package app;

/** Told the outcome of a permission set-up: the picked image, or that it was cancelled. */
public interface SetupListener {
    void onImagePicked(PickImageResult result);

    void onCancelled();
}
