package o;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** The saved state of a navigation entry (o.NavigationEntry): its registry saves the entry's state into a bundle. */
public final class SavedStateHolder {
    public final Registry registry;

    SavedStateHolder(NavBackStackEntry entry) {
        this.registry = new Registry(entry);
    }

    public static final class Registry {
        private final NavBackStackEntry entry;

        Registry(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public void performSave(Bundle outBundle) {
            entry.saveState(outBundle);
        }
    }
}
