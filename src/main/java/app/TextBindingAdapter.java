package app;

import android.widget.TextView;

/**
 * The text binding adapter under the name the bindings in app call it by (o.TextBindingAdapter).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        o.TextBindingAdapter.setText(view, text);
    }
}
