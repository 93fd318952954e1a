package o;

/** An answer frame of the BLE transport: its header and its data, offsets counting from the data's start. */
public final class Packet {
    public final Header header;
    private final pos.Packet frame;

    Packet(pos.Packet frame) {
        this.frame = frame;
        this.header = new Header(frame.header);
    }

    public byte[] slice(int offset, int length) {
        return frame.getBytes(pos.Packet.HEADER_LENGTH + offset, length);
    }

    /** The header's bytes. */
    public static final class Header {
        public final byte[] bytes;
        public final int length;

        Header(byte[] bytes) {
            this.bytes = bytes;
            this.length = bytes.length;
        }
    }
}
