package o;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for AppCompat's package-private progress-bar helper, the base of o.SeekBarHelper: it reads
 * the bar's indeterminate and progress drawables from its attributes and sets them on the bar as
 * they are (AppCompat's own helper also tiles bitmap drawables, which this leaves out).
 */
class ProgressBarHelper {
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar view;

    ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(view.getContext(), attributeSet, ATTRS, defStyleAttr, 0);
        Drawable indeterminate = attributes.getDrawableIfKnown(0);
        if (indeterminate != null) {
            view.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawableIfKnown(1);
        if (progress != null) {
            view.setProgressDrawable(progress);
        }
        attributes.recycle();
    }
}
