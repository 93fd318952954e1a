package reader;

/** A command of the reader layer, framed as the pos layer frames its commands. */
public class ReaderCommand extends pos.PosCommand {
    public ReaderCommand(int code, int subCode, int timeout) {
        super(code, subCode, timeout);
    }

    public ReaderCommand(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
