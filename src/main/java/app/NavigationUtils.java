package app;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller of a screen's nav host (NavHostFragment.findNavController). */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(AppFragment fragment) {
        return NavHostFragment.findNavController((Fragment) fragment);
    }
}
