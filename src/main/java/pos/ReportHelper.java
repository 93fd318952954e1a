package pos;

/** Stand-in for the guard's report delivery: crash-report delivery can't be had here, so it keeps nothing. */
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void prepare(Report report) {
    }

    public static String currentId() {
        return "";
    }
}
