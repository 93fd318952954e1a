package o;

import android.widget.TextView;

/**
 * The text binding adapter of the service row: sets the title as data binding sets a text.
 */
public final class setShadowResourceLeft {
    private setShadowResourceLeft() {
    }

    public static void read(TextView view, String text) {
        TextBindingAdapter.setText(view, text);
    }
}
