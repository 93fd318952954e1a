package o;

import pos.DeviceConnection;

/**
 * Base of the UART transport: the SDK connection's port calls (send, receive, address) handed on to
 * the names that this transport gives them.
 */
public abstract class Transport extends DeviceConnection {
    public abstract byte[] receive();

    public abstract void send(byte[] data);

    protected abstract void setAddress(java.lang.String path);

    protected abstract java.lang.String getAddress();

    protected abstract void powerOff();

    protected abstract boolean isSupported();

    /** True while a firmware upgrade runs, whose frames start with "DP". */
    protected final boolean isUpdate() {
        return getSerialPortFlag();
    }

    protected final void setWritten(boolean written) {
        writeEnabled = written;
    }

    @Override
    public final void sendPacket(byte[] data) {
        send(data);
    }

    @Override
    public final byte[] receiveBytes() {
        return receive();
    }

    /** The transport keeps no buffer between frames: nothing to drop. */
    @Override
    public final void flushPort() {
    }

    @Override
    protected final void onReset() {
    }

    @Override
    protected final boolean isReady() {
        return isSupported();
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
