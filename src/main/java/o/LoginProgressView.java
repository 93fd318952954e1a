package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * The progress indicator of the login activity.
 */
public class LoginProgressView extends ProgressBar {
    public LoginProgressView(Context context) {
        super(context);
    }

    public LoginProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
