package o;

import android.graphics.Bitmap;

/** The size that BitmapCache counts a bitmap at: the bytes that Android allocated for its pixels. */
final class BitmapSizer {
    private BitmapSizer() {
    }

    static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
