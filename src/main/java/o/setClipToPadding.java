package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static helpers that forward straight to ImageView tint methods available since API 21, with no
 * fallback for older versions.
 */
public class setClipToPadding {
    /**
     * Holds the direct ImageView calls; each public helper only delegates here.
     */
    static class Api21Impl {

        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList tint) {
            imageView.setImageTintList(tint);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
            imageView.setImageTintMode(tintMode);
        }
    }

    /**
     * Returns the tint applied to the image drawable.
     *
     * @return the tint applied to the image drawable
     * @see #setImageTintList(ImageView, ColorStateList)
     */
    @Nullable
    public static ColorStateList getImageTintList(@NonNull ImageView view) {
        // A null view throws NullPointerException; there is no check.
        return Api21Impl.getImageTintList(view);
    }

    /**
     * Applies a tint to the image drawable.
     *
     * @param tint the tint to apply, may be {@code null} to clear tint
     * @see #getImageTintList(ImageView)
     */
    public static void setImageTintList(@NonNull ImageView view, @Nullable ColorStateList tint) {
        // A null tint clears any tint already set.
        Api21Impl.setImageTintList(view, tint);
    }

    /**
     * Returns the blending mode used to apply the tint to the image
     * drawable.
     *
     * @return the blending mode used to apply the tint to the image
     * drawable
     * @see #setImageTintMode(ImageView, PorterDuff.Mode)
     */
    @Nullable
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView view) {
        return Api21Impl.getImageTintMode(view);
    }

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #setImageTintList(ImageView, ColorStateList)} to the
     * image drawable.
     *
     * @param tintMode the blending mode used to apply the tint, may be
     *                 {@code null} to clear tint
     * @see #getImageTintMode(ImageView)
     */
    public static void setImageTintMode(@NonNull ImageView view, @Nullable PorterDuff.Mode tintMode) {
        // A null mode clears the tint blending mode.
        Api21Impl.setImageTintMode(view, tintMode);
    }
}
