package app;

/**
 * A screen of the app's nav host: NavigatorLookup finds its navigator.
 */
public abstract class NavigableScreen extends BaseFragment {
}
