package app;

import android.view.View;

/** The login screen's name for the view helpers in ViewUtils. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void showMessage(View view, Object message) {
        ViewUtils.showMessage(view, String.valueOf(message));
    }
}
