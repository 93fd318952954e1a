package core;

/** The contactless layer's link to the reader: the SDK connection's send and receive. */
public final class CommandChannel {
    private final pos.DeviceConnection connection;

    public CommandChannel(pos.DeviceConnection connection) {
        this.connection = connection;
    }

    public final void send(CommandPacket command) {
        connection.send(command);
    }

    /** The answer, or null when none came within the timeout. */
    public final CommandResponse read(int timeout) {
        pos.Response response = connection.receive(timeout);
        return response == null ? null : new CommandResponse(response);
    }
}
