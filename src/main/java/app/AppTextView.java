package app;

import android.content.Context;
import android.util.AttributeSet;

import o.LabelView;

/**
 * A text of a notification row.
 */
public class AppTextView extends LabelView {
    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
