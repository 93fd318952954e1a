package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a form's image control row (item_control_image).
 */
public class ControlImageView extends AppCompatImageView {
    public ControlImageView(Context context) {
        super(context);
    }

    public ControlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
