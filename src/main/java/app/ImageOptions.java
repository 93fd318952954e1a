package app;

/** The size a picked image is decoded to (PickImageTask): width and height, or a square of defaultSize. */
public final class ImageOptions {
    public int width;
    public int height;
    public int defaultSize = 512;
    public boolean cameraHandlingEnabled;
}
