package app;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** A screen's navigation: goBack() leaves the screen for the one it was opened from. */
public final class ScreenNavigation {
    private final NavController controller;

    private ScreenNavigation(NavController controller) {
        this.controller = controller;
    }

    public static ScreenNavigation from(Fragment fragment) {
        return new ScreenNavigation(NavHostFragment.findNavController(fragment));
    }

    public boolean goBack() {
        return controller.popBackStack();
    }
}
