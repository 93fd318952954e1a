package reader;

/** One TLV object of the reader's EMV data: tag and value, as hex. */
public final class TlvEntry {
    public final String tag;
    public final String value;

    TlvEntry(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
