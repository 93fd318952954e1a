package pos;

import android.content.Context;

/**
 * Base of the Bluetooth bridge link: the SDK connection's port calls (send, receive, drop, address) handed on
 * to the names that this link gives them, and its set-up and tear-down around the bridge.
 */
public abstract class DeviceChannel extends AddressedPort {
    /** Whether the link pairs with the reader before it connects. */
    protected boolean bondRequired;

    protected abstract boolean init(Context context);

    protected abstract void setTimeout(int timeout);

    protected abstract int getTimeout();

    public abstract byte[] read();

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
    public final byte[] receiveBytes() {
        return read();
    }
}
