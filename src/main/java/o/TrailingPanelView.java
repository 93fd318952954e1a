package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The trailing panel of a binding layout.
 */
public class TrailingPanelView extends LinearLayout {
    public TrailingPanelView(Context context) {
        super(context);
    }

    public TrailingPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
