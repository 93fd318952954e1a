package reader;

/** An answer frame of the reader layer; offsets count from the start of its data. */
public class ReaderResponse extends pos.Response {
    public ReaderResponse(pos.Packet packet) {
        super(packet);
    }

    /** The result code: 0 when the reader did what was asked. */
    public final byte getStatus() {
        return result();
    }
}
