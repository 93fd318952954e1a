package o;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** AppCompat's tint-mode attribute parser (DrawableUtils.parseTintMode) under the name o.SeekBarHelper calls. */
public final class TintModeParser {
    private TintModeParser() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
