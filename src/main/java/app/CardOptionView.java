package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The options of the swipe-card screen.
 */
public class CardOptionView extends LinearLayout {
    public CardOptionView(Context context) {
        super(context);
    }

    public CardOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
