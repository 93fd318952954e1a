package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the login screens.
 */
public class LoginTextView extends AppCompatTextView {
    public LoginTextView(Context context) {
        super(context);
    }

    public LoginTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
