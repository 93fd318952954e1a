package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Static view offsets over androidx's ViewCompat, under the names parseKeyBits calls. */
public final class LayoutReadyChecker {
    private LayoutReadyChecker() {
    }

    public static void offsetVertically(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void read(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
