package o;

/** The guard's report registry under the names that the classic transport calls: app.ReportRegistry's stand-in. */
public final class ReportCollector {
    private ReportCollector() {
    }

    public static void add(IntegrityReport report) {
        app.ReportRegistry.register(report);
    }

    public static java.lang.String summary() {
        return app.ReportRegistry.currentTag();
    }
}
