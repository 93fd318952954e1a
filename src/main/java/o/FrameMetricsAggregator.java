package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A frame in a binding layout, under the name its binding gives it.
 */
public class FrameMetricsAggregator extends FrameLayout {
    public FrameMetricsAggregator(Context context) {
        super(context);
    }

    public FrameMetricsAggregator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
