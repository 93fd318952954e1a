package reader;

/** Where the reader's list selection on the PIN pad stands: the app sets the answer and ready when the choice is made. */
public final class PinPadState {
    public static volatile boolean ready;
    public static volatile boolean waiting;
    public static volatile Response lastResponse;

    private PinPadState() {
    }
}
