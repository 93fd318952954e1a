package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * An action button in a binding layout.
 */
public class ChipActionView extends AppCompatButton {
    public ChipActionView(Context context) {
        super(context);
    }

    public ChipActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
