package pos;

/**
 * Base of the classic Bluetooth device: the SDK connection's port calls handed on to the names that
 * the device gives them, and what it tells the app of the link.
 */
public abstract class PosDevice extends AddressedPort {
    protected boolean needBond;
    protected Listener listener;

    public abstract byte[] readResponse();

    protected abstract void release();

    /** How long pairing may take, in seconds (the device waits up to 120 half-second steps). */
    protected final int getBondTime() {
        return 60;
    }

    protected final boolean isUpdateMode() {
        return getSerialPortFlag();
    }

    protected final void setWriteResult(boolean written) {
        writeEnabled = written;
    }

    /** The frame when its checksum holds, else null. */
    protected static Packet parsePacket(byte[] bytes) {
        Response response = parseResponse(bytes);
        return response == null ? null : response.packet;
    }

    @Override
    public final byte[] receiveBytes() {
        return readResponse();
    }

    /** What the app hears of the link: a failed connect, and text and data that the reader sends unasked. */
    public interface Listener {
        void onConnectFailed();

        void onReceived(int mode, String text, String hexData);
    }
}
