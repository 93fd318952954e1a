package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of o.setChipTextResource's layout.
 */
public class checkKey extends AppCompatButton {
    public checkKey(Context context) {
        super(context);
    }

    public checkKey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
