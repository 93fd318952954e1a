package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text a binding sets.
 */
public class BoundTextView extends AppCompatTextView {
    public BoundTextView(Context context) {
        super(context);
    }

    public BoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
