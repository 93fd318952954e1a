package core;

/** The contactless layer's name for a reader command (framed as pos.Packet says). */
public class CommandPacket extends pos.work {
    public CommandPacket(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
