package reader;

/** The whole answer frame as it came from the reader: header, data and checksum. */
public final class Payload {
    public final byte[] bytes;

    Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
