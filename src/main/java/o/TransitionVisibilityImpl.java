/*
 * Sets a view's transition visibility, using the superclass on API level 28 and the View method
 * directly on other levels.
 */
package o;

import android.os.Build;
import android.view.View;

class TransitionVisibilityImpl extends NotificationViewModel {
    private static boolean canSetTransitionVisibility = true;

    @Override // o.NotificationViewModel
    public void write(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.write(view, i);
        } else if (canSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                // The flag is static, so after one NoSuchMethodError every later call on any
                // instance does nothing.
                canSetTransitionVisibility = false;
            }
        }
    }
}
