/*
 * Turns on nested scrolling for the view given at construction each time it is run, for example
 * when posted for later execution.
 */
package o;

import android.view.View;

final class NestedScrollEnabler implements Runnable {
    final View val$view;

    NestedScrollEnabler(View view) {
        this.val$view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.val$view.setNestedScrollingEnabled(true);
    }
}
