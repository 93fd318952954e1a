package app;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** View helpers of the screens: show or hide a view, show a message or an error under a view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Kotlin's not-null check on a receiver parameter (Intrinsics). */
    public static void requireText(View view, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, name);
    }

    /** Kotlin's not-null check before the cast of a system service (Intrinsics). */
    public static void checkService(Object service) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(service);
    }

    /** Kotlin's null-safe equality (Intrinsics.areEqual). */
    public static boolean compareFlags(Boolean first, Boolean second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setText(View view, String text) {
        ((android.widget.TextView) view).setText(text);
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static void showError(View view, String message) {
        showMessage(view, message);
    }
}
