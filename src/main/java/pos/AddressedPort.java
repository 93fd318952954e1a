package pos;

/**
 * A port known by its address: the SDK connection's send, drop, ready and name calls handed on to the
 * write, clearBuffer, isConnected and address members that the transports give them.
 */
public abstract class AddressedPort extends DeviceConnection {
    protected abstract boolean isConnected();

    protected abstract String getAddress();

    protected abstract void setAddress(String address);

    protected abstract void clearBuffer();

    public abstract void write(byte[] data);

    @Override
    public final void sendPacket(byte[] data) {
        write(data);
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
