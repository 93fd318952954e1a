package app;

import androidx.navigation.NavOptions;

/**
 * Makes navigation options; Defaults.create() gives the nav component's defaults.
 */
public final class NavOptionsFactory {
    public static final Defaults INSTANCE = new Defaults();

    private NavOptionsFactory() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static NavigationOptions create() {
            return new NavigationOptions(new NavOptions.Builder().build());
        }
    }
}
