package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the notification detail screen.
 */
public class DetailTextView extends AppCompatTextView {
    public DetailTextView(Context context) {
        super(context);
    }

    public DetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
