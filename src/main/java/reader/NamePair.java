package reader;

import java.util.ArrayList;
import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check (found and expected value, type, findings).
 * It holds what it is given and decodes nothing.
 */
final class NamePair {
    private final int actual;
    private final int expected;
    private final int type;
    final List<String> names = new ArrayList<>();

    NamePair(int actual, int expected, int type) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
    }

    /** The found value in the high word, the expected one in the low word. */
    long packedValue() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
