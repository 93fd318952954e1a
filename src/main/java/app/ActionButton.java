package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button of the app's screens under the name that app's screens use (o.ActionButton).
 */
public class ActionButton extends o.ActionButton {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
