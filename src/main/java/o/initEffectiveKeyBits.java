package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title text of a service row (item_service).
 */
public class initEffectiveKeyBits extends AppCompatTextView {
    public initEffectiveKeyBits(Context context) {
        super(context);
    }

    public initEffectiveKeyBits(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
