package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A container of the swipe-card screen.
 */
public class CardContainerLayout extends LinearLayout {
    public CardContainerLayout(Context context) {
        super(context);
    }

    public CardContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
