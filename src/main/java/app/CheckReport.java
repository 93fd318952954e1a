package app;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as ChildrenAlphaProperty builds it, an o.IntegrityReport under the
 * names it reads. It holds what it is given and decodes nothing.
 */
final class CheckReport extends o.IntegrityReport {
    CheckReport(int actual, int expected, int kind, List<java.lang.String> details) {
        super(actual, expected, kind, details);
    }

    /** The found value in the high word, the expected one in the low word. */
    long getG() {
        return packedValue();
    }
}
