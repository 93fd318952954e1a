package reader;

/** The reader layer's link: the SDK connection's send and receive. */
public class ReaderTransport {
    final pos.DeviceConnection connection;

    public ReaderTransport(pos.DeviceConnection connection) {
        this.connection = connection;
    }

    public void send(ReaderCommand command) {
        connection.send(command);
    }

    /** The answer, or null when none came within the timeout. */
    public ReaderResponse read(int timeout) {
        pos.Response response = connection.receive(timeout);
        return response == null ? null : new ReaderResponse(response.packet);
    }
}
