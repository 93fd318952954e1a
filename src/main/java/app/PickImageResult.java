package app;

import android.graphics.Bitmap;
import android.net.Uri;

/** What PickImageTask hands back: the image's uri, path and decoded bitmap, or the error that stopped it. */
public final class PickImageResult {
    public Throwable error;
    public Uri uri;
    public java.lang.String path;
    public Bitmap bitmap;
}
