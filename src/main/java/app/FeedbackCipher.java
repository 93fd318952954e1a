package app;

import android.content.Context;
import android.util.AttributeSet;

import o.DetailTextView;

/**
 * A button of the receipt screen (fragment_print_receipt) under the name that ChipBindingImpl casts
 * its views to.
 */
public class FeedbackCipher extends DetailTextView {
    public FeedbackCipher(Context context) {
        super(context);
    }

    public FeedbackCipher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
