/*
 * A window-insets listener that sets the stored layout params' left and right margins to fixed
 * offsets plus the system window insets.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class parseKDF implements addCloseable {
    private ViewGroup.MarginLayoutParams params;
    private int leftOffset;
    private int rightOffset;

    @Override // o.addCloseable
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        int left = this.leftOffset;
        int right = this.rightOffset;
        // For example, leftOffset 16 with a left inset of 24 gives a margin of 40; the margin is
        // recomputed from the stored offset each time, so repeated insets do not add up.
        marginLayoutParams.leftMargin = left + windowInsetsCompat.getSystemWindowInsetLeft();
        marginLayoutParams.rightMargin = right + windowInsetsCompat.getSystemWindowInsetRight();
        // The insets are returned unconsumed.
        return windowInsetsCompat;
    }

    public parseKDF(ViewGroup.MarginLayoutParams marginLayoutParams, int leftOffset, int rightOffset) {
        this.params = marginLayoutParams;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
    }
}
