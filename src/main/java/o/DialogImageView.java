package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the image dialog.
 */
public class DialogImageView extends AppCompatImageView {
    public DialogImageView(Context context) {
        super(context);
    }

    public DialogImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
