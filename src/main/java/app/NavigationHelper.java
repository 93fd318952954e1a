package app;

/**
 * Navigates a navigator to a destination or action id with the given options.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Navigator navigator, Integer destinationId, NavigationOptions options) {
        navigator.controller.navigate(destinationId, null, options.navOptions);
    }
}
