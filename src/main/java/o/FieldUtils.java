package o;

import android.view.View;

/** o.ThicknessTextWatcher hands the form's first two boxes here after each change; the code gives this handler no work. */
public final class FieldUtils {
    private FieldUtils() {
    }

    public static void updateState(View first, View second) {
    }
}
