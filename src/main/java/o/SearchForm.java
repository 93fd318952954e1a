package o;

/** The form whose views and submit state the search text watchers keep in step. */
public abstract class SearchForm {
    protected abstract SearchViews findViews();

    protected abstract boolean canSubmit();

    public static SearchViews findViews(SearchForm form) {
        return form.findViews();
    }

    public static boolean canSubmit(SearchForm form) {
        return form.canSubmit();
    }
}
