package device;

/** The parameter layer's view of an answer frame; offsets count from the start of its data. */
public class DeviceResponse extends pos.PosResponse {
    public DeviceResponse(pos.Response response) {
        super(response);
    }

    public final int getDataLength() {
        return dataLength();
    }

    /** The result code (byte 4): 0 when the reader did what was asked. */
    public final int getStatus() {
        return resultCode();
    }
}
