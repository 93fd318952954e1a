package o;

/** Handles the dialog clicks that ClickHandler forwards to it; ContentWriter writes through it. */
public abstract class DialogHost {
    protected abstract void onDialogClick();

    public static void onDialogClick(DialogHost host) {
        host.onDialogClick();
    }
}
