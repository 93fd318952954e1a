package o;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A plain view in a binding layout, under the name its binding gives it.
 */
public class ChipStyle extends View {
    public ChipStyle(Context context) {
        super(context);
    }

    public ChipStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
