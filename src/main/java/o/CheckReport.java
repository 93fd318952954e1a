package o;

import java.util.List;

/**
 * Guard runtime stand-in: one integrity-check report, as AccountRepository and CacheStrategy build it. It holds what
 * it is given and decodes nothing.
 */
final class CheckReport {
    final int check;
    final int step;
    final int kind;
    final List<java.lang.String> entries;
    final List<java.lang.String> values;

    CheckReport(int check, int step, int kind, List<java.lang.String> entries) {
        this.check = check;
        this.step = step;
        this.kind = kind;
        this.entries = entries;
        this.values = entries;
    }

    /** The check and step in one value: check in the high 32 bits, step in the low. */
    long packedCode() {
        return (long) check << 32 | step & 0xffffffffL;
    }

    /** packedCode under the name CacheStrategy reads. */
    long key() {
        return packedCode();
    }
}
