package device;

/** The parameter layer's name for a reader command (framed as pos.Packet says). */
public class DeviceCommand extends pos.PosCommand {
    public DeviceCommand(int code, int subCode, int timeout, byte[] data) {
        super(code, subCode, timeout, data);
    }
}
