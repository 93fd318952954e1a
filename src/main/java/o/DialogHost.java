package o;

/** Handles the dialog clicks that ClickHandler forwards to it; ContentWriter writes through it. */
public abstract class DialogHost {
    protected abstract void onDialogClick();

    public static void onDialogClick(DialogHost host) {
        host.onDialogClick();
    }

    /** Where MessageDispatcher hands its message and each value; the first commit gives it no body. */
    public static void read(String message, Object value) {
    }
}
