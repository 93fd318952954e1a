package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon at the end of a list item.
 */
public class ChipEndIconView extends AppCompatImageView {
    public ChipEndIconView(Context context) {
        super(context);
    }

    public ChipEndIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
