package app;

/** The PIN pad's view of an answer frame; offsets count from the start of its data. */
public class DeviceResponse extends pos.PosResponse {
    public DeviceResponse(pos.Response response) {
        super(response);
    }

    public final int length() {
        return dataLength();
    }

    public final byte[] getBytes(int offset, int length) {
        return getData(offset, length);
    }
}
