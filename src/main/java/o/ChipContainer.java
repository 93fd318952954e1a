package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A row that groups the views of a list item.
 */
public class ChipContainer extends LinearLayout {
    public ChipContainer(Context context) {
        super(context);
    }

    public ChipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
