package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bound view of o.ViewBinder's layout; the code shows nothing more of it.
 */
public class Size extends View {
    public Size(Context context) {
        super(context);
    }

    public Size(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
