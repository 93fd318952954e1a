package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon in a binding layout.
 */
public class ChipIconView extends AppCompatImageView {
    public ChipIconView(Context context) {
        super(context);
    }

    public ChipIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
