package pos;

import android.content.Context;

/**
 * Base of the Bluetooth bridge link: the SDK connection's port calls (send, receive, drop, address) handed on
 * to the names that this link gives them, and its set-up and tear-down around the bridge.
 */
public abstract class DeviceChannel extends DeviceConnection {
    /** Whether the link pairs with the reader before it connects. */
    protected boolean bondRequired;

    protected abstract boolean init(Context context);

    protected abstract void setTimeout(int timeout);

    protected abstract int getTimeout();

    protected abstract boolean isConnected();

    protected abstract String getAddress();

    protected abstract void setAddress(String address);

    protected abstract void clearBuffer();

    public abstract byte[] read();

    public abstract void write(byte[] data);

    protected abstract void destroy();

    /** True while a firmware upgrade runs, whose frames start with "DP". */
    protected final boolean useDpProtocol() {
        return getSerialPortFlag();
    }

    @Override
    protected boolean setContext(Context context) {
        return init(context) && super.setContext(context);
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
}
