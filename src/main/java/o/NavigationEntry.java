package o;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

/** A navigation back-stack entry (Navigation's NavBackStackEntry) with the members o.SavedEntryState reads. */
public final class NavigationEntry {
    public static final Companion Companion = new Companion();
    public final java.lang.String id;
    public final SavedStateHolder stateHolder;
    private final NavBackStackEntry entry;

    NavigationEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.id = entry.getId();
        this.stateHolder = new SavedStateHolder(entry);
    }

    public NavDestination destination() {
        return entry.getDestination();
    }

    public Bundle arguments() {
        return entry.getArguments();
    }

    public static final class Companion {
        private Companion() {
        }

        /** An entry for the destination that keeps the given id and saved state. */
        public NavigationEntry create(Context context, NavigationTarget destination, Bundle arguments, Lifecycle.State hostState,
                NavViewModelStoreProvider viewModelStores, java.lang.String id, Bundle savedState) {
            return new NavigationEntry(NavBackStackEntry.Companion.create(context, destination, arguments, hostState, viewModelStores, id, savedState));
        }
    }
}
