package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as o.LruBitmapCache builds it
 * (found and expected value, type). It holds what it is given and decodes nothing.
 */
public final class MismatchReport {
    private final int actual;
    private final int expected;
    private final int type;
    public final List<java.lang.String> messages = new ArrayList<>();

    public MismatchReport(int actual, int expected, int type) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long getId() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
