package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The footer of the swipe-card screen.
 */
public class CardFooterView extends LinearLayout {
    public CardFooterView(Context context) {
        super(context);
    }

    public CardFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
