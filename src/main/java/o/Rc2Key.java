package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bound view of o.ViewBinder's layout; the code shows nothing more of it.
 */
public class Rc2Key extends View {
    public Rc2Key(Context context) {
        super(context);
    }

    public Rc2Key(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
