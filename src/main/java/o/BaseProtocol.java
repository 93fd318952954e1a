package o;

/**
 * Base of the classic Bluetooth transport: pos.PosDevice's port calls under the names that this
 * transport gives them (read, closeDevice), its bonding options, and whom it reports to.
 */
public abstract class BaseProtocol extends pos.PosDevice {
    public TradeHandler tradeHandler;
    public DeviceListener deviceListener;
    protected boolean autoBond;
    protected int connectMode;
    protected int bondOption;
    protected boolean logEnabled;
    protected boolean nfcTerminated;
    public volatile boolean cancelWait;

    public abstract byte[] read();

    protected abstract void closeDevice();

    @Override
    public final byte[] readResponse() {
        return read();
    }

    @Override
    protected final void release() {
        closeDevice();
    }

    /** How long pairing may take, in seconds. */
    protected final int getConnectTimeout() {
        return getBondTime();
    }

    protected final boolean shouldRemoveBond() {
        return DeviceSettings.autoRemoveBond();
    }

    /** The frame when its checksum holds, else null. */
    protected static Response parseResponse(byte[] bytes) {
        pos.Response response = pos.DeviceConnection.parseResponse(bytes);
        return response == null ? null : new Response(response.packet);
    }
}
