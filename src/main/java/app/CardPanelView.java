package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A panel of the swipe-card screen.
 */
public class CardPanelView extends LinearLayout {
    public CardPanelView(Context context) {
        super(context);
    }

    public CardPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
