package app;

/**
 * Told by SpinnerHelper.SelectionListener that a spinner's selection changed or was cleared.
 */
public interface SelectionCallback {
    void onSelectionChanged();
}
