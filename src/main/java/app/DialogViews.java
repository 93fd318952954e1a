package app;

import android.view.View;

/**
 * The two buttons of DialogLayoutHelper's two-button dialog.
 */
public final class DialogViews {
    public final View firstButton;
    public final View secondButton;

    public DialogViews(View firstButton, View secondButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
