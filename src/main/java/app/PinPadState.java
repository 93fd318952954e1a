package app;

/** Where the PIN pad's PIN entry stands. */
public final class PinPadState {
    public static volatile PinPadConstants.PinStatus pinStatus;

    private PinPadState() {
    }
}
