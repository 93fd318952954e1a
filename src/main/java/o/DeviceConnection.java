package o;

import android.content.Context;

/**
 * Base of the BLE transport: the SDK connection's port calls (send, receive, drop, address) handed on
 * to the names that this transport gives them, and the controller that its answers go to.
 */
public abstract class DeviceConnection extends pos.DeviceConnection {
    public DeviceController controller;
    public Context appContext;
    /** True while an answer to a command is awaited. */
    public volatile boolean receiving;
    public volatile boolean cancelWait;

    protected abstract java.lang.String getAddress();

    protected abstract void setAddress(java.lang.String address);

    protected abstract void clearBuffer();

    public abstract byte[] read();

    public abstract void write(byte[] data);

    protected abstract void release();

    protected abstract boolean isBle();

    /** True while a firmware upgrade runs, whose frames start with "DP". */
    protected final boolean isUpdateMode() {
        return getSerialPortFlag();
    }

    protected final void setWritten(boolean written) {
        writeEnabled = written;
    }

    /** The frame as the SDK parses it, or null when it is empty or its checksum fails. */
    static Packet parsePacket(byte[] frame) {
        pos.Response response = parseResponse(frame);
        return response == null ? null : new Packet(response.packet);
    }

    @Override
    public final void sendPacket(byte[] data) {
        write(data);
    }

    @Override
    public final byte[] receiveBytes() {
        return read();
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
        return !isClosed();
    }

    @Override
    protected final void setStatus(java.lang.String status) {
        setAddress(status);
    }

    @Override
    protected final java.lang.String getName() {
        return getAddress();
    }
}
