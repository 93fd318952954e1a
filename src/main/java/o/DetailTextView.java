package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button of the receipt screen (fragment_print_receipt, o.NotificationDetailBinding's layout):
 * the copy, next and done buttons, which PrintReceiptFragment reads as app.ActionButton.
 */
public class DetailTextView extends app.ActionButton {
    public DetailTextView(Context context) {
        super(context);
    }

    public DetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
