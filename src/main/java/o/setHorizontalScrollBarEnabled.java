package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The panel of o.setCloseIcon's layout.
 */
public class setHorizontalScrollBarEnabled extends LinearLayout {
    public setHorizontalScrollBarEnabled(Context context) {
        super(context);
    }

    public setHorizontalScrollBarEnabled(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
