package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** AppCompat's dialog under the name SplitBackgroundDialogFragment gives it. */
public class SplitDialog extends AppCompatDialog {
    public SplitDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Requests a window feature (1: no title) before the content is set. */
    public final boolean setDialogMode(int feature) {
        return supportRequestWindowFeature(feature);
    }
}
