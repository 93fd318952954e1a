package app;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** View helpers of the screens: show or hide a view, show a message or an error under a view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static void showError(View view, String message) {
        showMessage(view, message);
    }
}
