package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field of the login screens.
 */
public class LoginInputField extends AppCompatEditText {
    public LoginInputField(Context context) {
        super(context);
    }

    public LoginInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
