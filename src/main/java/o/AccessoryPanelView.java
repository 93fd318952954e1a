package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel of a binding layout.
 */
public class AccessoryPanelView extends LinearLayout {
    public AccessoryPanelView(Context context) {
        super(context);
    }

    public AccessoryPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
