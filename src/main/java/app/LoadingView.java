package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * The progress indicator that the login screen shows while a login runs.
 */
public class LoadingView extends o.LoaderLayout {
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
