package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The section of a framed item layout that holds its control.
 */
public class ControlSection extends LinearLayout {
    public ControlSection(Context context) {
        super(context);
    }

    public ControlSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
