package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button at the side of a detail layout.
 */
public class SideButton extends AppCompatButton {
    public SideButton(Context context) {
        super(context);
    }

    public SideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
