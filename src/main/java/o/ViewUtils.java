package o;

import android.view.View;

/** o.LoginFlow's name for the view helpers in app.ViewUtils. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        app.ViewUtils.show(view);
    }

    public static void hide(View view) {
        app.ViewUtils.hide(view);
    }

    public static void showMessage(View view, java.lang.String message) {
        app.ViewUtils.showMessage(view, message);
    }
}
