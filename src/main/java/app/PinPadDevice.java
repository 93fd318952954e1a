package app;

/** The PIN pad's link to the reader: the SDK transport, its answers read as {@link DeviceResponse}. */
public class PinPadDevice extends pos.PosTransport {
    private final pos.DeviceConnection port;

    public PinPadDevice(pos.DeviceConnection port) {
        super(port);
        this.port = port;
    }

    /** The answer, or null when none came within the timeout. */
    public DeviceResponse read(int timeout) {
        pos.Response response = port.receive(timeout);
        return response == null ? null : new DeviceResponse(response);
    }
}
