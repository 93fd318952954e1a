package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner of a form's dropdown control row (item_control_dropdown).
 */
public class ControlSpinner extends AppCompatSpinner {
    public ControlSpinner(Context context) {
        super(context);
    }

    public ControlSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
