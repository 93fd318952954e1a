package o;

/**
 * Guard runtime stand-in: the protection's report store as o.JobCancellationException calls it. It
 * hands a report to the o.Reports stand-in, which only logs it; it loads, sends and decodes nothing.
 */
public final class ReportStore {
    private ReportStore() {
    }

    public static void submit(MismatchReport report) {
        Reports.submit(report);
    }

    public static java.lang.String summary() {
        return Reports.label();
    }
}
