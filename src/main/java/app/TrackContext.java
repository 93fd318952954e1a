package app;

import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.TracesSamplingDecision;
import io.sentry.protocol.SentryId;

/** The span context that DefaultConfig.getTrack gives: the Sentry SDK's SpanContext under this name. */
public final class TrackContext extends SpanContext {
    public TrackContext(SentryId traceId, SpanId spanId, String operation, SpanId parentSpanId,
            TracesSamplingDecision samplingDecision) {
        super(traceId, spanId, operation, parentSpanId, samplingDecision);
    }
}
