package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root view of ControlDetailBindingImpl's layout.
 */
public class DetailRootView extends LinearLayout {
    public DetailRootView(Context context) {
        super(context);
    }

    public DetailRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
