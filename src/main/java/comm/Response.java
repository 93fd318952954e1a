package comm;

/** An answer frame of the USB OTG link; offsets count from the start of its data, result describes its header. */
public class Response extends pos.Response {
    public final Result result;

    public Response(pos.Packet packet) {
        super(packet);
        this.result = new Result(packet.header);
    }

    /** The frame's header: code is its length in bytes, 0 when the frame is too short to hold one. */
    public static final class Result {
        public final byte[] bytes;
        public final int code;

        Result(byte[] header) {
            this.bytes = header;
            this.code = header.length;
        }
    }
}
