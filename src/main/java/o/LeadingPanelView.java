package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The leading panel of a binding layout.
 */
public class LeadingPanelView extends LinearLayout {
    public LeadingPanelView(Context context) {
        super(context);
    }

    public LeadingPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
