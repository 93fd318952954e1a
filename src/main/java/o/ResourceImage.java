package o;

/** An image given by its resource id. */
public final class ResourceImage implements ImageSource {
    public final int resourceId;

    public ResourceImage(int resourceId) {
        this.resourceId = resourceId;
    }
}
