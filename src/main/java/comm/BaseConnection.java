package comm;

/**
 * Base of the USB OTG serial link: the SDK connection's port calls (send, receive, drop, address) handed on
 * to the names that this link gives them, and what it tells the app of the link.
 */
public abstract class BaseConnection extends pos.AddressedPort {
    protected pos.PosDevice.Listener callback;

    public abstract byte[] read();

    protected abstract void disconnect();

    /** True while a firmware upgrade runs, whose frames start with "DP". */
    protected final boolean isUpdateMode() {
        return getSerialPortFlag();
    }

    protected final void setWriteComplete(boolean written) {
        writeEnabled = written;
    }

    /** The frame as the SDK parses it, or null when it is empty or its checksum fails. */
    protected static Response parseMessage(byte[] frame) {
        pos.Response response = parseResponse(frame);
        return response == null ? null : new Response(response.packet);
    }

    @Override
    public final byte[] receiveBytes() {
        return read();
    }
}
