package pos;

import java.util.List;

/**
 * Guard runtime stand-in: the record of a failed integrity check. It holds what it is given and decodes
 * nothing; the guard's data is empty in this program, so the guarded code stops before it is used.
 */
final class TamperEvent {
    final int actual;
    final int expected;
    final int kind;
    final List<String> details;

    TamperEvent(int actual, int expected, int kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    TamperEvent(int actual, int expected, int kind) {
        this(actual, expected, kind, new java.util.ArrayList<>());
    }

    long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
