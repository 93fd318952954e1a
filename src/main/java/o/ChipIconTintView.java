package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A tinted icon in a binding layout.
 */
public class ChipIconTintView extends AppCompatImageView {
    public ChipIconTintView(Context context) {
        super(context);
    }

    public ChipIconTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
