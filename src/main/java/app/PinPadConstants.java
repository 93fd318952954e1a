package app;

/** The PIN pad's constants. */
public final class PinPadConstants {
    private PinPadConstants() {
    }

    public enum PinStatus { CANCEL, SET, WAITING }
}
