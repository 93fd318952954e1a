package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The side section of a framed item layout.
 */
public class SideSection extends LinearLayout {
    public SideSection(Context context) {
        super(context);
    }

    public SideSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
