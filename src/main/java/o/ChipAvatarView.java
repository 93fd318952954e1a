package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A vertical container that the app's layouts use as a root or a group of views.
 */
public class ChipAvatarView extends LinearLayout {
    public ChipAvatarView(Context context) {
        super(context);
    }

    public ChipAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
