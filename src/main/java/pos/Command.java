package pos;

/** The card-trade layer's name for a reader command. */
public class Command extends work {
    public Command(int code, int subCode) {
        super(code, subCode);
    }

    public Command(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
