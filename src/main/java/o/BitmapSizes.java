/*
 * Reports a bitmap's pixel memory in bytes, using the platform's allocation count and, if that
 * call throws, an estimate from width, height and pixel format; a recycled bitmap raises
 * IllegalStateException.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final int allocationByteCountOf(Bitmap bitmap) {
        int allocationByteCount;
        if (!bitmap.isRecycled()) {
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int width = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16
                // and 4 otherwise, so a 100 x 50 RGB_565 bitmap gives 10000.
                allocationByteCount = width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
            }
            return allocationByteCount;
        }
        StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        sb.append(bitmap);
        sb.append(" [");
        sb.append(bitmap.getWidth());
        sb.append(" x ");
        sb.append(bitmap.getHeight());
        sb.append("] + ");
        sb.append(bitmap.getConfig());
        throw new IllegalStateException(sb.toString().toString());
    }
}
