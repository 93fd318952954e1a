package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical root layout of the app's data-binding layouts, as ChipBindingImpl and
 * ChipPreviewBindingImpl cast their roots.
 */
public class RootLayout extends LinearLayout {
    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
