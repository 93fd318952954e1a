package o;

import pos.Response;

/** The PIN-map request's handshake: the EMV handler waits until the app's answer is set here. */
public final class PinMapSync {
    public static volatile boolean finished;
    public static volatile boolean syncing;
    public static volatile Response result;

    private PinMapSync() {
    }
}
