package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel of a binding layout.
 */
public class CommonPanelView extends LinearLayout {
    public CommonPanelView(Context context) {
        super(context);
    }

    public CommonPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
