package device;

/** The parameter layer's link to the reader: the SDK transport, its answers read as {@link DeviceResponse}. */
public class DeviceConnection extends pos.PosTransport {
    private final pos.DeviceConnection port;

    public DeviceConnection(pos.DeviceConnection port) {
        super(port);
        this.port = port;
    }

    /** The answer, or null when none came within the timeout. */
    @Override
    public DeviceResponse receive(int timeout) {
        pos.Response response = port.receive(timeout);
        return response == null ? null : new DeviceResponse(response);
    }
}
