package o;

import android.widget.TextView;

/** The text binding adapter (o.TextBindingAdapter) under the name o.NotificationItemBindingImpl calls. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, String text) {
        TextBindingAdapter.setText(view, text);
    }
}
