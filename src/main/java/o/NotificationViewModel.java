package o;

import android.view.View;

/** Sets a view's transition visibility; TransitionVisibilityImpl overrides write by SDK level. */
public abstract class NotificationViewModel {
    public void write(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
