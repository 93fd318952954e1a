package app;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Finds the navigator of the nav host that shows a screen.
 */
public final class NavigatorLookup {
    private NavigatorLookup() {
    }

    public static Navigator findNavigator(NavigableScreen screen) {
        return new Navigator(NavHostFragment.findNavController(screen));
    }
}
