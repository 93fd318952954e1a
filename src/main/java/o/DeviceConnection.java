package o;

import android.content.Context;

/**
 * Base of the BLE transport: a port known by its address, whose reads are handed on to {@link #read},
 * and the controller that its answers go to.
 */
public abstract class DeviceConnection extends pos.AddressedPort {
    public DeviceController controller;
    public Context appContext;
    /** True while an answer to a command is awaited. */
    public volatile boolean receiving;
    public volatile boolean cancelWait;

    public abstract byte[] read();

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
    public final byte[] receiveBytes() {
        return read();
    }

    @Override
    protected final boolean isConnected() {
        return !isClosed();
    }
}
