package app;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as IntegrityCheckedProvider builds it, an o.IntegrityReport under the
 * names it reads. It holds what it is given and decodes nothing.
 */
final class IntegrityReport extends o.IntegrityReport {
    final List<java.lang.String> entries;

    IntegrityReport(int actual, int expected, int kind, List<java.lang.String> details) {
        super(actual, expected, kind, details);
        this.entries = details;
    }
}
