package app;

/** The callback that CallbackRunnable runs; the first commit gives dispatch no body. */
public class PendingCallback {
    public static void dispatch(PendingCallback callback) {}
}
