package pos;

/** The EMV application selection that the app answers from another thread. */
public final class SelectionState {
    public static volatile boolean done;
    public static volatile boolean waiting;
    public static volatile Response result;

    private SelectionState() {
    }
}
