package o;

import android.content.DialogInterface;

/**
 * Forwards every click to the DialogHost given at construction; the dialog and the button pressed
 * are ignored.
 */
public final class ClickHandler implements DialogInterface.OnClickListener {
    private DialogHost target;
    private static int nextState = 1;
    private static int state;

    public ClickHandler(DialogHost runnable) {
        target = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        nextState = (state + 105) % 128;
        DialogHost.onDialogClick(target);
        int in = (state + 57) % 128;
        nextState = in;
    }

    /** Hands a click to the handler, as its dialog would. */
    public static void forwardClick(ClickHandler handler) {
        handler.onClick(null, DialogInterface.BUTTON_POSITIVE);
    }

    /** Logs a keyed value that a KeyedCallback hands on. */
    public static void handleKeyed(String key, Object value) {
        android.util.Log.i("ClickHandler", key + ": " + value);
    }
}
