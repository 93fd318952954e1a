package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A bound view of o.ControlKeyBinding's layout.
 */
public class KeyBits extends LinearLayout {
    public KeyBits(Context context) {
        super(context);
    }

    public KeyBits(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
