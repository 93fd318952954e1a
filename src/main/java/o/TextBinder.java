package o;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter the config binding calls: sets a text view's text as data binding does.
 */
public final class TextBinder {
    private TextBinder() {
    }

    public static void setText(BoundTextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
