package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as SymmetricCipher builds it (found and expected
 * value, kind) with the findings collected for it. It holds what it is given and decodes nothing.
 */
public final class IntegrityFailure {
    private final int actual;
    private final int expected;
    private final int kind;
    public final List<java.lang.String> details = new ArrayList<>();

    public IntegrityFailure(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long getCode() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
