package core;

import java.util.Collections;
import java.util.List;

/**
 * A failed integrity check: the value found, the value expected, the check's type bit (1, 2, 8 ...)
 * and the details that the check collected.
 */
public final class CheckResult implements ResultFlags {
    private final int actual;
    private final int expected;
    private final int type;
    public final List<String> details;

    public CheckResult(int actual, int expected, int type) {
        this(actual, expected, type, Collections.<String>emptyList());
    }

    public CheckResult(int actual, int expected, int type, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
        this.details = details;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long packedCode() {
        return ((long) actual << 32) | (expected & 0xffffffffL);
    }

    private boolean bit(int n) {
        return (type & (1 << n)) != 0;
    }

    @Override public boolean matchesFirstCheck() { return bit(0); }
    @Override public boolean matchesSecondCheck() { return bit(1); }
    @Override public boolean matchesThirdCheck() { return bit(2); }
    @Override public boolean matchesFourthCheck() { return bit(3); }
    @Override public boolean matchesFifthCheck() { return bit(4); }
    @Override public boolean matchesSixthCheck() { return bit(5); }
    @Override public boolean matchesSeventhCheck() { return bit(6); }
    @Override public boolean matchesEighthCheck() { return bit(7); }
    @Override public boolean matchesNinthCheck() { return bit(8); }
    @Override public boolean matchesTenthCheck() { return bit(9); }
}
