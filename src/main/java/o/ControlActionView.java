package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The action button of a form control.
 */
public class ControlActionView extends AppCompatButton {
    public ControlActionView(Context context) {
        super(context);
    }

    public ControlActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
