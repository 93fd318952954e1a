package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as VersionViewModel builds it (found and
 * expected value, type). It holds what it is given and decodes nothing.
 */
public final class getGidForName {
    private final int actual;
    private final int expected;
    private final int type;
    public final List<java.lang.String> IconCompatParcelizer = new ArrayList<>();

    public getGidForName(int actual, int expected, int type) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
    }

    /** The same with the parts that o.setCloseIconTint read before the check. */
    public getGidForName(int actual, int expected, int type, List<java.lang.String> parts) {
        this(actual, expected, type);
        IconCompatParcelizer.addAll(parts);
    }

    /** The found value in the high word, the expected one in the low word. */
    public long MediaSessionCompat$ResultReceiverWrapper() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
