package nfc;

/** The NFC layer's link: the SDK connection's send and receive. */
public class SerialChannel {
    private final pos.DeviceConnection connection;

    public SerialChannel(pos.DeviceConnection connection) {
        this.connection = connection;
    }

    public void send(CommandPacket command) {
        connection.send(command);
    }

    /** The answer, or null when none came within the timeout. */
    public Response read(int timeout) {
        pos.Response response = connection.receive(timeout);
        return response == null ? null : new Response(response.packet);
    }
}
