package pos;

/**
 * One frame between the SDK and the reader. Layout: 'M', two bytes of frame length less 4 (big endian, as the transports read it),
 * type (commands 0x43 'C'; answers '$' done, '#' busy, 'U' wait, 'T' LED, '6' more data, 'A' PIN entry),
 * code (command, or the answer's result code), sub-code, timeout in seconds, two bytes of data length,
 * the data, and an XOR checksum of all the bytes before it.
 */
public final class Packet {
    public static final int HEADER_LENGTH = 9;
    public byte[] data;
    public final byte[] header;

    public Packet(byte[] bytes) {
        this.data = bytes == null ? new byte[0] : bytes;
        this.header = this.data.length >= HEADER_LENGTH ? java.util.Arrays.copyOf(this.data, HEADER_LENGTH) : new byte[0];
    }

    public Packet(int size) {
        this(new byte[size]);
        this.data[0] = 'M';
    }

    /** Puts the data after the header and sizes the frame to it; the checksum is left to the caller. */
    public final void fill(byte[] payload) {
        byte[] frame = new byte[HEADER_LENGTH + payload.length + 1];
        System.arraycopy(this.data, 0, frame, 0, Math.min(7, this.data.length));
        int rest = frame.length - 4;
        frame[1] = (byte) (rest >> 8);
        frame[2] = (byte) rest;
        frame[7] = (byte) (payload.length >> 8);
        frame[8] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, HEADER_LENGTH, payload.length);
        this.data = frame;
    }

    /** XOR of every byte but the last. */
    public final byte checksum() {
        byte sum = 0;
        for (int i = 0; i < this.data.length - 1; i++) {
            sum ^= this.data[i];
        }
        return sum;
    }

    /** Length bytes of the data, from the header. */
    public final int dataLength() {
        return this.data.length < HEADER_LENGTH ? 0 : (this.data[7] & 0xff) << 8 | this.data[8] & 0xff;
    }

    public final byte[] getBytes(int offset, int length) {
        byte[] out = new byte[Math.max(0, Math.min(length, this.data.length - offset))];
        System.arraycopy(this.data, offset, out, 0, out.length);
        return out;
    }

    /** The 8-byte MAC of the card data: the first {@code length} bytes XORed in blocks of 8. */
    public static byte[] calculateMac(byte[] bytes, int length) {
        byte[] mac = new byte[8];
        for (int i = 0; i < length && i < bytes.length; i++) {
            mac[i % 8] ^= bytes[i];
        }
        return mac;
    }
}
