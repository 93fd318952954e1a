package app;

import android.content.Context;

/** The context that picked images are read through. */
public final class ImagePickerPlugin {
    public final Context context;

    public ImagePickerPlugin(Context context) {
        this.context = context;
    }
}
