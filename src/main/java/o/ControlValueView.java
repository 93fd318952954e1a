package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The value that a control row shows beside its title. */
public class ControlValueView extends AppCompatTextView {
    public ControlValueView(Context context) {
        super(context);
    }

    public ControlValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
