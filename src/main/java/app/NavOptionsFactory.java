package app;

import androidx.navigation.NavOptions;

/**
 * Makes navigation options; Defaults.create() gives those of the code's navigations to home
 * (PhoneDialer, SafeWriter, the splash's main-data step): home replaces the whole back stack, so
 * Back at home leaves the app.
 */
public final class NavOptionsFactory {
    public static final Defaults INSTANCE = new Defaults();

    private NavOptionsFactory() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static NavigationOptions create() {
            return new NavigationOptions(new NavOptions.Builder().setPopUpTo(com.drataren.cashi.R.id.nav_graph, true).build());
        }
    }
}
