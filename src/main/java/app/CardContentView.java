package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The content of the swipe-card screen.
 */
public class CardContentView extends LinearLayout {
    public CardContentView(Context context) {
        super(context);
    }

    public CardContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
