package pos;

import java.util.List;

/** Stand-in for the guard's integrity report: it holds what the guard found; nothing sends it. */
public final class Report {
    public final List<String> entries;
    private final long packed;

    public Report(int actual, int expected, int kind, List<String> entries) {
        this.entries = entries;
        this.packed = (long) actual << 32 | (expected & 0xffffffffL);
    }

    public final long packedValue() {
        return this.packed;
    }
}
