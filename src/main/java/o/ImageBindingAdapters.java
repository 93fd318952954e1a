package o;

import android.widget.ImageView;

/**
 * The image binding adapter the bindings call: loads an image url into a view through the app's
 * own image loading (ImageSetter).
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        ImageSetter.setImage(view, url);
    }

    /** Loads an image file (an image control's picture) the same way. */
    public static void setImageFile(ImageView view, java.io.File file) {
        ImageSetter.setImage(view, (Object) file);
    }
}
