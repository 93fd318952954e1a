package pos;

/** An answer frame's bytes as the command layer reads them; the layout is {@link Packet}'s (data from byte 9). */
public final class PosPacket {
    public final byte[] bytes;

    public PosPacket(byte[] bytes) {
        this.bytes = bytes;
    }
}
