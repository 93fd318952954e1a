package o;

import android.view.View;

/** o.FormBinder hands each panel and row of its form here; the code gives this handler no work. */
public final class ViewUpdater {
    private ViewUpdater() {
    }

    public static void update(View view) {
    }
}
