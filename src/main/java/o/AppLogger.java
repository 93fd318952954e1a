package o;

import android.util.Log;

/** The app's debug log as ControlRefreshLambda writes to it: tree.log writes a message to Android's log. */
public final class AppLogger {
    public static final Tree tree = new Tree();

    private AppLogger() {
    }

    /** Writes messages to Android's log. */
    public static final class Tree {
        public void log(String message) {
            Log.d("AppLogger", message);
        }
    }
}
