package o;

/** What DialogClickListener resets; the first commit gives reset no body. */
public final class TrackThicknessHelper {
    private TrackThicknessHelper() {
    }

    public static void reset() {
    }
}
