package nfc;

/** A command of the NFC layer, framed as the pos layer frames its commands. */
public class CommandPacket extends pos.PosCommand {
    public CommandPacket(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
