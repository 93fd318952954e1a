package app;

import android.view.View;

/** The login and receipt screens' name for the view helpers in ViewUtils. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void hide(View view) {
        ViewUtils.hide(view);
    }

    public static void showSnackbar(View view, String message) {
        ViewUtils.showMessage(view, message);
    }

    public static void showMessage(View view, Object message) {
        ViewUtils.showMessage(view, String.valueOf(message));
    }
}
