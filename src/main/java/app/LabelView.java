package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A form row's label: its first child, a text view, shows the text bound to it. */
public class LabelView extends LinearLayout {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(CharSequence text) {
        ((TextView) getChildAt(0)).setText(text);
    }
}
