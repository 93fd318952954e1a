package reader;

/** Guard runtime stand-in: the protection's report sink. It only logs a report; it loads, sends and decodes nothing. */
final class SinkWriter {
    private static final String TAG = "SinkWriter";

    private SinkWriter() {
    }

    static void collect(NamePair report) {
        android.util.Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedValue()));
    }

    static String describe() {
        return TAG;
    }
}
