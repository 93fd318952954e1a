package o;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A plain view in the config layout, under the name its binding gives it.
 */
public class KeyUnwrapper extends View {
    public KeyUnwrapper(Context context) {
        super(context);
    }

    public KeyUnwrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
