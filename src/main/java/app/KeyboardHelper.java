/*
 * Helpers for views: hiding the soft keyboard, showing short text messages, and switching a view
 * between shown and hidden. Every method first checks its view argument through
 * ViewUtils.requireText. Each method also advances the shared static counters cursor and counter,
 * and the parity of the new value picks the branch it takes. Failures while building or showing a
 * message are logged through ItemLogger.instance and not rethrown.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public final class KeyboardHelper {
    // Rolling counters; the parity of each new value decides which branch a helper takes.
    private static int cursor = 0;
    private static int counter = 1;

    /**
     * Looks up the InputMethodManager through the context's "input_method" system service and
     * checks the result with ViewUtils.checkService before casting it.
     */
    public static final void hideKeyboard(View receiver) {
        int i = counter + 57;
        cursor = i % 128;
        ViewUtils.requireText(receiver, "");
        Context context = receiver.getContext();
        int i2 = counter + 119;
        cursor = i2 % 128;
        InputMethodManager inputMethodManager;
        if (i2 % 2 == 0) {
            Object systemService = context.getSystemService("input_method");
            ViewUtils.checkService(systemService);
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            Object systemService = context.getSystemService("input_method");
            ViewUtils.checkService(systemService);
            inputMethodManager = (InputMethodManager) systemService;
            throw null;
        }
        // The window token ties the hide request to the window the view is attached to, and flag 0
        // asks for no extra hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(receiver.getWindowToken(), 0);
        cursor = (counter + 95) % 128;
    }

    /**
     * Public entry point that forwards to the three-argument overload with a duration of -1.
     */
    public static void showToast(View view, String text) {
        int i = cursor + 107;
        counter = i % 128;
        showToast(view, text, -1);
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows the text through Snackbars.make with a fixed length of -1, whatever duration is
     * passed. Any Throwable from reading the context or showing the message is logged by its
     * message, and the method then returns quietly.
     */
    private static void showToast(View view, String text, int duration) {
        int i1 = counter + 123;
        cursor = i1 % 128;
        ViewUtils.requireText(view, "");
        Context context;
        String message;
        try {
            context = view.getContext();
            // String.valueOf turns a null text into "null" instead of throwing.
            message = String.valueOf(text);
        } catch (Throwable th) {
            ItemLogger.instance.error(th.getMessage());
            return;
        }
        int i2 = cursor + 93;
        counter = i2 % 128;
        try {
            Snackbars.make(context, view, (CharSequence) message, -1).show();
        } catch (Throwable th) {
            ItemLogger.instance.error(th.getMessage());
            return;
        }
        int i3 = counter + 15;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to makeToast with duration 0, so the message appears as an Android Toast rather
     * than through Snackbars.
     */
    public static void showMessage(View view, String text) {
        cursor = (counter + 37) % 128;
        makeToast(view, text, 0);
        int i = counter + 105;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Uses the application context rather than the view's own context. The Toast is always built
     * with length 0, which is Toast.LENGTH_SHORT, and a null text is shown as "null".
     */
    private static void makeToast(View view, String text, int duration) {
        int i1 = counter + 105;
        cursor = i1 % 128;
        ViewUtils.requireText(view, "");
        Context applicationContext;
        if (i1 % 2 != 0) {
            try {
                applicationContext = view.getContext().getApplicationContext();
                int i2 = 65 / 0;
            } catch (Throwable th) {
                ItemLogger.instance.error(th.getMessage());
                return;
            }
        } else {
            try {
                applicationContext = view.getContext().getApplicationContext();
            } catch (Throwable th) {
                ItemLogger.instance.error(th.getMessage());
                return;
            }
        }
        // If showing the Toast throws, the error is logged and the method returns without updating
        // the counters.
        try {
            Toast.makeText(applicationContext, (CharSequence) String.valueOf(text), 0).show();
        } catch (Throwable th) {
            ItemLogger.instance.error(th.getMessage());
            return;
        }
        cursor = (counter + 63) % 128;
    }

    /**
     * For example, visible = TRUE routes to show, while FALSE or null routes to hide.
     */
    public static final void updateVisibility(View view, Boolean visible) {
        int i = cursor + 3;
        counter = i % 128;
        if (i % 2 == 0) {
            ViewUtils.requireText(view, "");
            ViewUtils.compareFlags(visible, Boolean.TRUE);
            throw null;
        }
        ViewUtils.requireText(view, "");
        // Any value that compareFlags does not match to Boolean.TRUE leads to hide.
        if (ViewUtils.compareFlags(visible, Boolean.TRUE)) {
            show(view);
            counter = (cursor + 105) % 128;
            return;
        }
        hide(view);
        cursor = (counter + 105) % 128;
    }

    public static final void show(View receiver) {
        cursor = (counter + 99) % 128;
        ViewUtils.requireText(receiver, "");
        // 0 is View.VISIBLE.
        receiver.setVisibility(0);
        // A RelayoutView also requests a layout pass, so its size is measured again after the
        // visibility change.
        if (receiver instanceof RelayoutView) {
            cursor = (counter + 19) % 128;
            receiver.requestLayout();
            counter = (cursor + 57) % 128;
        }
        cursor = (counter + 89) % 128;
    }

    public static final void hide(View receiver) {
        int i = counter + 113;
        cursor = i % 128;
        ViewUtils.requireText(receiver, "");
        if (i % 2 != 0) {
            receiver.setVisibility(117);
        } else {
            // 8 is View.GONE, which hides the view and also frees the space it took in the layout.
            receiver.setVisibility(8);
        }
        // A RelayoutView is relaid out here as well, matching what show does.
        if (receiver instanceof RelayoutView) {
            counter = (cursor + 103) % 128;
            receiver.requestLayout();
            cursor = (counter + 17) % 128;
        }
        counter = (cursor + 5) % 128;
    }
}
