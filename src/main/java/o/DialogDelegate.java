package o;

/** Takes the dialog clicks that SelectionClickListener hands on. */
public interface DialogDelegate {
    void onDialogClick();

    static void onDialogClick(DialogDelegate delegate) {
        delegate.onDialogClick();
    }
}
