package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The root layout of two of the app's binding layouts.
 */
public class BindingRootLayout extends LinearLayout {
    public BindingRootLayout(Context context) {
        super(context);
    }

    public BindingRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
