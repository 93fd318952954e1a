package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title of a form control.
 */
public class ControlTitleView extends AppCompatTextView {
    public ControlTitleView(Context context) {
        super(context);
    }

    public ControlTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
