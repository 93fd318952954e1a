package reader;

/** The command handler's name for a reader command: a {@link ReaderCommand}, framed as the pos layer frames it. */
public class Command extends ReaderCommand {
    public Command(int code, int subCode) {
        super(code, subCode, 0);
    }

    public Command(int code, int subCode, int timeout) {
        super(code, subCode, timeout);
    }

    public Command(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
