package pos;

/**
 * Base of the classic Bluetooth device: the SDK connection's port calls handed on to the names that
 * the device gives them, and what it tells the app of the link.
 */
public abstract class PosDevice extends DeviceConnection {
    protected boolean needBond;
    protected Listener listener;

    protected abstract boolean isConnected();

    protected abstract String getAddress();

    protected abstract void setAddress(String address);

    protected abstract void clearBuffer();

    public abstract byte[] readResponse();

    public abstract void write(byte[] data);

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
    public final void sendPacket(byte[] data) {
        write(data);
    }

    @Override
    public final byte[] receiveBytes() {
        return readResponse();
    }

    @Override
    public final void flushPort() {
        clearBuffer();
    }

    @Override
    protected final void onReset() {
        clearBuffer();
    }

    @Override
    protected final boolean isReady() {
        return isConnected();
    }

    @Override
    protected final void setStatus(String status) {
        setAddress(status);
    }

    @Override
    protected final String getName() {
        return getAddress();
    }

    /** What the app hears of the link: a failed connect, and text and data that the reader sends unasked. */
    public interface Listener {
        void onConnectFailed();

        void onReceived(int mode, String text, String hexData);
    }
}
