package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The root layout of o.setCloseIcon's layout.
 */
public class setGuidelinePercent extends LinearLayout {
    public setGuidelinePercent(Context context) {
        super(context);
    }

    public setGuidelinePercent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
