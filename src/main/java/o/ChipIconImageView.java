package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon image in a binding layout.
 */
public class ChipIconImageView extends AppCompatImageView {
    public ChipIconImageView(Context context) {
        super(context);
    }

    public ChipIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
