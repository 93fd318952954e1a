package reader;

/** The command handler's link to the reader: the reader transport, with answers read as {@link Response}. */
public class CommandChannel extends ReaderTransport {
    public CommandChannel(pos.DeviceConnection connection) {
        super(connection);
    }

    /** The answer, or null when none came within the timeout. */
    public Response receive(int timeout) {
        ReaderResponse response = read(timeout);
        return response == null ? null : new Response(response.packet);
    }
}
