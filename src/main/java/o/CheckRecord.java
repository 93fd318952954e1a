package o;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as SecureStringHelper builds it, an o.IntegrityReport under the
 * names it reads. It holds what it is given and decodes nothing.
 */
public final class CheckRecord extends IntegrityReport {
    public final List<java.lang.String> messages;

    public CheckRecord(int actual, int expected, int kind, List<java.lang.String> details) {
        super(actual, expected, kind, details);
        this.messages = details;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long getKey() {
        return packedValue();
    }
}
