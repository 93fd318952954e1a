package app;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as ChildrenAlphaProperty builds it (found and
 * expected value, kind, findings). It holds what it is given and decodes nothing.
 */
final class CheckReport {
    private final int actual;
    private final int expected;
    private final int kind;
    final List<String> details;

    CheckReport(int actual, int expected, int kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    /** The found value in the high word, the expected one in the low word. */
    long getG() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
