package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ConstraintLayout's helper view (its library isn't on the class path), the base of
 * app.ProgressHelper: a view that references sibling views by id. array(AttributeSet) is where a
 * helper reads its attributes; nothing in the code gives this one ids, so it references none.
 */
public class ReferenceHelper extends View {
    int referenceCount;

    public ReferenceHelper(Context context) {
        super(context);
    }

    public ReferenceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReferenceHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void array(AttributeSet attrs) {
    }

    /** The referenced views: none, as no ids are given. */
    final View[] getViews(HelperLayout layout) {
        return new View[0];
    }
}
