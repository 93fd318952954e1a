package app;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as ParcelizerLoader builds it (found and
 * expected value, kind, findings). It holds what it is given and decodes nothing.
 */
final class TamperReport {
    private final int actual;
    private final int expected;
    private final int kind;
    final List<String> messages;

    TamperReport(int actual, int expected, int kind, List<String> messages) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.messages = messages;
    }

    /** The found value in the high word, the expected one in the low word. */
    long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
