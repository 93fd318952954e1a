package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of a control row (o.ControlBinding).
 */
public class ControlButton extends AppCompatButton {
    public ControlButton(Context context) {
        super(context);
    }

    public ControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
