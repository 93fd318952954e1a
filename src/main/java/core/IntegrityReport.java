package core;

import java.util.List;

/**
 * A failed integrity check as the splash reports it: found and expected value, type bit, findings.
 */
public final class IntegrityReport {
    private final int actual;
    private final int expected;
    private final int type;
    public final List<?> details;

    public IntegrityReport(int actual, int expected, int type, List<?> details) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
        this.details = details;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long packedValue() {
        return ((long) actual << 32) | (expected & 0xffffffffL);
    }
}
