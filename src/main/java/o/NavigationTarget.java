package o;

import androidx.navigation.NavDestination;

/** A navigation destination (Navigation's NavDestination) as o.SavedEntryState restores an entry to it. */
public class NavigationTarget extends NavDestination {
    public NavigationTarget(java.lang.String navigatorName) {
        super(navigatorName);
    }
}
