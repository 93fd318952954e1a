package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A group of choices in a binding layout.
 */
public class ChipGroupLayout extends LinearLayout {
    public ChipGroupLayout(Context context) {
        super(context);
    }

    public ChipGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
