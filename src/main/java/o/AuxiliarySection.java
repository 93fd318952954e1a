package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A section of a framed item layout.
 */
public class AuxiliarySection extends LinearLayout {
    public AuxiliarySection(Context context) {
        super(context);
    }

    public AuxiliarySection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
