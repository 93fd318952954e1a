package app;

import android.content.Context;
import android.util.AttributeSet;

/** A form control's input row: a text input layout whose edit text holds the control's value. */
public class ControlView extends o.InputField {
    public ControlView(Context context) {
        super(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
