package app;

import androidx.navigation.NavController;

/**
 * The nav host's NavController, as NavigatorLookup finds it for a screen.
 */
public final class Navigator {
    final NavController controller;

    Navigator(NavController controller) {
        this.controller = controller;
    }
}
