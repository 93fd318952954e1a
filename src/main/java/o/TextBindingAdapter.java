package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter the bindings call: sets a text view's text as data binding does.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
