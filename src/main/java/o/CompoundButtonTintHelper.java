/*
 * Static helpers that read and write a CompoundButton's button tint list, tint mode and button
 * drawable. Each public method forwards to a nested holder class, which calls the matching
 * CompoundButton method directly, so results and side effects are those of the platform widget.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    /**
     * Keeps the drawable lookup apart from the tint calls. It returns whatever drawable the button
     * currently has.
     */
    static class DrawableImpl {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    public static ColorStateList getTintList(CompoundButton compoundButton) {
        return TintImpl.getTintList(compoundButton);
    }

    public static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
        return TintImpl.getTintMode(compoundButton);
    }

    public static void setTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        TintImpl.setTintList(compoundButton, colorStateList);
    }

    public static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        TintImpl.setTintMode(compoundButton, mode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return DrawableImpl.getButtonDrawable(compoundButton);
    }

    /**
     * Each method is a one-line pass-through. A tint set here is read back by getTintList or
     * getTintMode on the same button.
     */
    static class TintImpl {
        static ColorStateList getTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }

        static void setTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }
}
