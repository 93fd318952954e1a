package o;

import android.os.Bundle;

/**
 * androidx.navigation.NavDirections whose implementers name the action id getIconResId() and the
 * arguments toBundle().
 */
public interface NavAction extends androidx.navigation.NavDirections {
    int getIconResId();

    Bundle toBundle();

    @Override
    default int getActionId() {
        return getIconResId();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
