package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** One box of the six-box code form (CodeEntryFragment): an edit text that holds one digit. */
public class InputField extends AppCompatEditText {
    public InputField(Context context) {
        super(context);
    }

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
