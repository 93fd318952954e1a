package o;

import java.util.List;

/** Guard runtime stand-in: one integrity-check report, as o.AndroidPlatform builds it. It holds what it is given and decodes nothing. */
final class Report {
    final List<java.lang.String> details;
    private final long id;

    Report(int actual, int expected, int kind, List<java.lang.String> details) {
        this.details = details;
        this.id = (long) actual << 32 | expected & 0xffffffffL;
    }

    /** The two compared values in one: the actual one in the high 32 bits, the expected one in the low. */
    long getId() {
        return id;
    }
}
