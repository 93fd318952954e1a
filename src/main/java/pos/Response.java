package pos;

/** An answer frame from the reader (see {@link Packet}); offsets count from the start of its data. */
public class Response {
    public final Packet packet;

    public Response(Packet packet) {
        this.packet = packet;
    }

    public final byte code() {
        return this.packet.data[4];
    }

    public final byte subCode() {
        return this.packet.data[5];
    }

    /** The result code: 0 when the reader did what was asked. */
    public final byte result() {
        return code();
    }

    public final int length() {
        return this.packet.dataLength();
    }

    public final byte[] slice(int offset, int length) {
        return this.packet.getBytes(Packet.HEADER_LENGTH + offset, length);
    }

    public final byte[] bytes(int offset, int length) {
        return slice(offset, length);
    }

    /** The same, under the name that the reader, NFC and classic Bluetooth layers call. */
    public final byte[] getBytes(int offset, int length) {
        return slice(offset, length);
    }

    public final int getLength() {
        return length();
    }
}
