package app;

import io.sentry.Instrumenter;
import io.sentry.SpanContext;
import io.sentry.SpanStatus;

/** A span (the Sentry SDK's ISpan) with the members that EmptySpan, the no-op span, gives. */
public interface Span extends ConfigEntry {
    Span startChild(String key, String value, SpanTimestamp timestamp, Instrumenter instrumenter);

    TraceContext traceContext();

    SpanContext getSpanContext();

    void finish(SpanStatus status);

    void finish(SpanStatus status, SpanTimestamp timestamp);

    void finish();

    boolean isFinished();

    SpanStatus getStatus();
}
