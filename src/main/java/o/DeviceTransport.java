package o;

import android.content.Context;

/**
 * Base of the BLE GATT transport: the SDK connection's port calls (send, receive, drop, address, close)
 * handed on to the names that this transport gives them.
 */
public abstract class DeviceTransport extends pos.DeviceConnection {
    protected abstract boolean isConnected();

    protected abstract java.lang.String getAddress();

    protected abstract void selectDevice(java.lang.String address);

    public abstract void quit();

    protected abstract void clearBuffer();

    public abstract byte[] readPacket();

    public abstract void writePacket(byte[] buf);

    protected abstract boolean init(Context context);

    protected abstract void disconnect();

    /** The transport's own set-up (its BLE manager and listeners) runs when it is given its context. */
    @Override
    protected boolean setContext(Context context) {
        super.setContext(context);
        return init(context);
    }

    @Override
    public final void close() {
        quit();
    }

    @Override
    public final void sendPacket(byte[] data) {
        writePacket(data);
    }

    @Override
    public final byte[] receiveBytes() {
        return readPacket();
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
    protected final void setStatus(java.lang.String status) {
        selectDevice(status);
    }

    @Override
    protected final java.lang.String getName() {
        return getAddress();
    }
}
