package app;

import io.sentry.SpanId;

/** The span id that DefaultConfig's span context carries: the Sentry SDK's empty SpanId. */
public final class TrackId {
    public static final SpanId DEFAULT = SpanId.EMPTY_ID;

    private TrackId() {
    }
}
