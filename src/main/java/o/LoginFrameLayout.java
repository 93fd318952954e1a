package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The frame of the login screen.
 */
public class LoginFrameLayout extends FrameLayout {
    public LoginFrameLayout(Context context) {
        super(context);
    }

    public LoginFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
