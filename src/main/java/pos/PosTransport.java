package pos;

import android.content.Context;

/** The command layer's link to the reader: the SDK connection's send and receive. */
public class PosTransport {
    public final Context context;
    private final DeviceConnection connection;

    public PosTransport(DeviceConnection connection) {
        this.connection = connection;
        this.context = connection.context;
    }

    public void send(work command) {
        connection.send(command);
    }

    /** The answer, or null when none came within the timeout. */
    public PosResponse receive(int timeout) {
        Response response = connection.receive(timeout);
        return response == null ? null : new PosResponse(response);
    }
}
