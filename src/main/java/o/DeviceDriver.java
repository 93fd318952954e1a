package o;

import pos.DeviceConnection;

/**
 * Base of the serial and audio drivers: the SDK connection's port calls (send, receive, drop, address)
 * handed on to the names that these drivers give them.
 */
public abstract class DeviceDriver extends DeviceConnection {
    /** Set when the bytes read hold a second frame after the first. */
    protected boolean hasNextPacket;
    /** Whether the audio driver boosts its output, from the audio settings. */
    protected boolean audioControl;

    public abstract byte[] read();

    public abstract void write(byte[] data);

    protected abstract boolean isOpen();

    protected abstract void disconnect();

    protected abstract void setAddress(java.lang.String address);

    protected abstract java.lang.String getAddress();

    /** Drops the frame already read; a driver that keeps no buffer has nothing to drop. */
    protected void shiftBuffer() {
    }

    /** True while a firmware upgrade runs, whose frames start with "DP". */
    protected final boolean isUpdateMode() {
        return getSerialPortFlag();
    }

    protected final void setWritten(boolean written) {
        writeEnabled = written;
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
        shiftBuffer();
    }

    @Override
    protected final void onReset() {
        shiftBuffer();
    }

    @Override
    protected final boolean isReady() {
        return isOpen();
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
