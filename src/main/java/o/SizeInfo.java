package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A bound view of o.ControlKeyBinding's layout.
 */
public class SizeInfo extends LinearLayout {
    public SizeInfo(Context context) {
        super(context);
    }

    public SizeInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
