package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The splash's loading view (fragment_splash) under the name AccessDataLoader reads it by. */
public class LoadingIndicator extends ProgressBar {
    public LoadingIndicator(Context context) {
        super(context);
    }

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
