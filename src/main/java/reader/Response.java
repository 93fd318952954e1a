package reader;

/** The command handler's name for an answer: a {@link ReaderResponse} whose raw frame is also at hand as {@link #payload}. */
public class Response extends ReaderResponse {
    public final Payload payload;

    public Response(pos.Packet packet) {
        super(packet);
        this.payload = new Payload(packet.data);
    }

    /** Length of the answer's data, from its header. */
    public final int payloadLength() {
        return length();
    }
}
