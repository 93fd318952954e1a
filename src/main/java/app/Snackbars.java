package app;

import android.content.Context;
import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar.make with the context-first form KeyboardHelper calls; material 1.2.1 has only
 * the view form, which finds the context from the view.
 */
public final class Snackbars {
    private Snackbars() {}

    public static Snackbar make(Context context, View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
