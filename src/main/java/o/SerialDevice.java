package o;

import pos.DeviceConnection;

/**
 * Base of the serial-port controller: the SDK connection's port calls handed on to the names that
 * the controller gives them.
 */
public abstract class SerialDevice extends DeviceConnection {
    protected volatile boolean quitRequested;

    protected abstract boolean hasPendingData();

    protected abstract java.lang.String getAddress();

    protected abstract void setAddress(java.lang.String address);

    public abstract boolean connect();

    public abstract void disconnect();

    protected abstract void release();

    public abstract void send(byte[] data);

    public abstract byte[] receive();

    @Override
    public final boolean open() {
        return connect();
    }

    @Override
    public final void close() {
        disconnect();
    }

    @Override
    public final void sendPacket(byte[] data) {
        send(data);
    }

    @Override
    public final byte[] receiveBytes() {
        return receive();
    }

    /** The controller keeps no buffer: there is nothing to drop. */
    @Override
    public final void flushPort() {
    }

    @Override
    protected final void onReset() {
        release();
    }

    @Override
    protected final boolean isReady() {
        return hasPendingData();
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
