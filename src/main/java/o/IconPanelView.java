package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel that holds an icon.
 */
public class IconPanelView extends LinearLayout {
    public IconPanelView(Context context) {
        super(context);
    }

    public IconPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
