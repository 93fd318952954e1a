package o;

/** An answer frame as the classic Bluetooth transport reads it: its header, and its data with offsets from the data's start. */
public final class Response extends pos.Response {
    public final Header header;

    Response(pos.Packet packet) {
        super(packet);
        this.header = new Header(packet.header);
    }

    /** The header's bytes. */
    public static final class Header {
        public final byte[] data;
        public final int length;

        Header(byte[] data) {
            this.data = data;
            this.length = data.length;
        }
    }
}
