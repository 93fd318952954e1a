package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The config layout's switch (the static test card on or off), under the name its binding gives it.
 */
public class KeyUnwrapper extends SwitchCompat {
    public KeyUnwrapper(Context context) {
        super(context);
    }

    public KeyUnwrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
