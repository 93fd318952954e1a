package app;

import android.net.Uri;

/** What PickImageTask hands back: the image's uri and path, or the error that stopped it. */
public final class PickImageResult {
    public Throwable error;
    public Uri uri;
    public java.lang.String path;
}
