package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bound view of o.ViewBinder's layout; the code shows nothing more of it.
 */
public class Image extends View {
    public Image(Context context) {
        super(context);
    }

    public Image(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
