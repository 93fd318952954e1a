package o;

import pos.DeviceConnection;
import pos.Response;
import pos.work;

/** The EMV handler's link to the reader: the SDK connection's send and receive, and a quit request for its waits. */
public final class CommService {
    private final DeviceConnection connection;
    /** Set to end the handler's wait for the app's choice. */
    public volatile boolean needQuit;

    public CommService(DeviceConnection connection) {
        this.connection = connection;
    }

    public void send(work command) {
        connection.send(command);
    }

    /** The answer, or null when none came within the timeout. */
    public Response receive(int timeout) {
        return connection.receive(timeout);
    }

    /** Drops what the port still holds, so that a late answer is not read as the next one. */
    public void flush() {
        connection.flushPort();
    }

    DeviceConnection connection() {
        return connection;
    }
}
