package reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads the reader's EMV data (hex BER-TLV, as the pos layer parses it) into entries, and finds one by tag. */
final class CardParser {
    private CardParser() {
    }

    static List<TlvEntry> parse(String hex) {
        List<TlvEntry> entries = new ArrayList<>();
        for (Map.Entry<String, String> entry : pos.PosUtil.parseTlv("", HexCodec.fromHex(hex)).entrySet()) {
            entries.add(new TlvEntry(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    /** The entry with the tag, or null when there is none. */
    static TlvEntry find(List<TlvEntry> entries, String tag) {
        for (TlvEntry entry : entries) {
            if (entry.tag.equalsIgnoreCase(tag)) {
                return entry;
            }
        }
        return null;
    }
}
