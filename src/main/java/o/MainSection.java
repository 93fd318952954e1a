package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The main section of a framed item layout.
 */
public class MainSection extends LinearLayout {
    public MainSection(Context context) {
        super(context);
    }

    public MainSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
