package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress indicator that a login request shows (o.LoginFlow's loader); app.LoadingView is the
 * same view under the name that app.LoginFragment reads.
 */
public class LoaderLayout extends ProgressBar {
    public LoaderLayout(Context context) {
        super(context);
    }

    public LoaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
