package app;

import io.sentry.protocol.SentryId;

/** A trace's context as the no-op span and transaction make it: the trace id and the public key. */
public final class TraceContext {
    public final SentryId traceId;
    public final String publicKey;

    public TraceContext(SentryId traceId, String publicKey) {
        this.traceId = traceId;
        this.publicKey = publicKey;
    }
}
