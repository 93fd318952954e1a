package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A part of an item layout, under the name its binding gives it.
 */
public class KeyPart extends LinearLayout {
    public KeyPart(Context context) {
        super(context);
    }

    public KeyPart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
