package nfc;

/** An answer frame of the NFC layer; offsets count from the start of its data, frame holds all its bytes. */
public class Response extends pos.Response {
    public final pos.PosPacket frame;

    public Response(pos.Packet packet) {
        super(packet);
        this.frame = new pos.PosPacket(packet.data);
    }

    /** The result code: 0 when the reader did what was asked. */
    public final byte getResult() {
        return result();
    }
}
