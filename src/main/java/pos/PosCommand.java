package pos;

/** The command layer's name for a reader command (framed as {@link Packet} says). */
public class PosCommand extends work {
    public PosCommand(int code, int subCode) {
        super(code, subCode);
    }

    public PosCommand(int code, int subCode, int timeout) {
        super(code, subCode, timeout, new byte[0]);
    }

    public PosCommand(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
