package o;

/** What SearchTextWatcher watches: its bindings, and whether the clear button may be used. */
public abstract class SearchController {
    protected abstract SearchBindings bindings();

    protected abstract boolean isClearButtonEnabled();

    public static SearchBindings findBindings(SearchController controller) {
        return controller.bindings();
    }

    public static boolean isClearButtonEnabled(SearchController controller) {
        return controller.isClearButtonEnabled();
    }
}
