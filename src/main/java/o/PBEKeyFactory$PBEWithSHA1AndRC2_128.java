package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in a binding layout, under the name its binding gives it.
 */
public class PBEKeyFactory$PBEWithSHA1AndRC2_128 extends AppCompatButton {
    public PBEKeyFactory$PBEWithSHA1AndRC2_128(Context context) {
        super(context);
    }

    public PBEKeyFactory$PBEWithSHA1AndRC2_128(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
