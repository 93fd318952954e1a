package o;

/** The marker that o.InterceptedContinuation's reusable slot holds while a cancellable continuation is being claimed. */
public final class ClaimMarkers {
    public static final Marker CLAIMED = new Marker("REUSABLE_CLAIMED");

    private ClaimMarkers() {
    }
}
