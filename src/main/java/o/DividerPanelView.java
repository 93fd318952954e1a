package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel that divides a binding layout.
 */
public class DividerPanelView extends LinearLayout {
    public DividerPanelView(Context context) {
        super(context);
    }

    public DividerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
