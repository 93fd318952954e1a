package pos;

/** A command to the reader: code, sub-code, timeout in seconds and data, framed as {@link Packet} says. */
public class work {
    public final Packet packet;

    public work(int code, int subCode) {
        this(code, subCode, 0, new byte[0]);
    }

    public work(int code, int subCode, int timeout, byte[] data) {
        Packet frame = new Packet(Packet.HEADER_LENGTH);
        frame.data[3] = 'C';
        frame.data[4] = (byte) code;
        frame.data[5] = (byte) subCode;
        frame.data[6] = (byte) timeout;
        frame.fill(data == null ? new byte[0] : data);
        frame.data[frame.data.length - 1] = frame.checksum();
        this.packet = frame;
    }
}
