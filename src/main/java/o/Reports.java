package o;

/**
 * Guard runtime stand-in: the protection's report sink as o.DispatcherBase calls it. It hands a report
 * to the o.IntegrityLog stand-in, which only logs it; it loads, sends and decodes nothing.
 */
public final class Reports {
    private Reports() {
    }

    public static void submit(MismatchReport report) {
        IntegrityLog.record(report);
    }

    public static java.lang.String label() {
        return IntegrityLog.tag();
    }
}
