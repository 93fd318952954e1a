package app;

import androidx.navigation.NavOptions;

/**
 * The NavOptions of a navigation that NavigationHelper makes.
 */
public final class NavigationOptions {
    final NavOptions navOptions;

    NavigationOptions(NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
