package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel that holds an option.
 */
public class OptionPanelView extends LinearLayout {
    public OptionPanelView(Context context) {
        super(context);
    }

    public OptionPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
