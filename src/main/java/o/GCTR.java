package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A layout in the app's binding layouts, under the name its bindings give it.
 */
public class GCTR extends LinearLayout {
    public GCTR(Context context) {
        super(context);
    }

    public GCTR(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
