package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The root layout of the login activity.
 */
public class LoginRootLayout extends LinearLayout {
    public LoginRootLayout(Context context) {
        super(context);
    }

    public LoginRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
