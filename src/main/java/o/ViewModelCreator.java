package o;

/**
 * The lifecycle of one view model's component: HiltViewModelFactory dispatches onCleared to it when
 * the view model is cleared.
 */
public final class ViewModelCreator {
    private boolean cleared;

    public void dispatchOnCleared() {
        cleared = true;
    }
}
