package pos;

/** Guard runtime stand-in: keeps the last failed-check record and reports it nowhere; it decodes nothing. */
final class TamperMonitor {
    private static TamperEvent last;

    private TamperMonitor() {
    }

    static void report(TamperEvent event) {
        last = event;
    }

    static String describe() {
        return last == null ? "" : last.kind + ":" + last.actual + "/" + last.expected;
    }
}
