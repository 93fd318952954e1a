package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in the app's layouts, under the name the bindings give it.
 */
public class FeedbackCipher extends AppCompatButton {
    public FeedbackCipher(Context context) {
        super(context);
    }

    public FeedbackCipher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
