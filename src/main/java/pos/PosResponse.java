package pos;

/** The command layer's view of an answer frame; offsets count from the start of its data. */
public class PosResponse {
    public final PosPacket packet;
    final Response response;

    public PosResponse(Response response) {
        this.response = response;
        this.packet = new PosPacket(response.packet.data);
    }

    public final byte[] getData(int offset, int length) {
        return response.slice(offset, length);
    }

    public final int dataLength() {
        return response.length();
    }

    /** The result code (byte 4): 0 when the reader did what was asked. */
    public final byte resultCode() {
        return response.result();
    }
}
