package app;

import android.util.Log;

/** The logger KeyboardHelper reports swallowed failures to: Android's log. */
public final class ItemLogger {
    public static final ItemLogger instance = new ItemLogger();

    private ItemLogger() {}

    public void error(String message) {
        Log.e("ItemLogger", String.valueOf(message));
    }
}
