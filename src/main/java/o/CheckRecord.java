package o;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as SecureStringHelper builds it (found and expected
 * value, kind, findings). It holds what it is given and decodes nothing.
 */
public final class CheckRecord {
    private final int actual;
    private final int expected;
    private final int kind;
    public final List<java.lang.String> messages;

    public CheckRecord(int actual, int expected, int kind, List<java.lang.String> messages) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.messages = messages;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long getKey() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
