package o;

/** A screen that SearchScreenTextWatcher watches: its binding, and whether its input may be submitted. */
public abstract class SearchScreen {
    protected abstract SearchScreenBinding binding();

    protected abstract boolean canSubmit();

    public static SearchScreenBinding getBinding(SearchScreen screen) {
        return screen.binding();
    }

    public static boolean canSubmit(SearchScreen screen) {
        return screen.canSubmit();
    }
}
