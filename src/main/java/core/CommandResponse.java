package core;

/** A reader answer as the contactless layer reads it: the raw frame and its data from an offset. */
public final class CommandResponse {
    public final Frame frame;
    private final pos.Response response;

    public CommandResponse(pos.Response response) {
        this.response = response;
        this.frame = new Frame(response.packet.data);
    }

    public final byte[] getData(int offset, int length) {
        return response.bytes(offset, length);
    }

    /** The raw bytes of the answer frame. */
    public static final class Frame {
        public final byte[] bytes;

        Frame(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
