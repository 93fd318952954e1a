package o;

/** The terminal's own chip-card slot, which the EMV handler's local kernel reads through (int values 0..255). */
public interface IccReader {
    boolean isAvailable();

    /** The card's answer to reset, or an empty array when the reset failed. */
    int[] reset();

    /** The reply frame to a command frame, or an empty array. */
    int[] transmit(int[] frame);
}
