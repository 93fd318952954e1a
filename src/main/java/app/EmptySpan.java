/*
 * A stateless, do-nothing Span shared as one instance: starting a child hands back that same
 * instance, the finish calls record nothing, and the context getters build new objects around
 * empty trace and span ids.
 */
package app;

import io.sentry.Instrumenter;
import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.SpanStatus;

public final class EmptySpan implements Span {

    private static final EmptySpan INSTANCE = new EmptySpan();

    private EmptySpan() {
    }

    public static EmptySpan getInstance() {
        return INSTANCE;
    }

    @Override
    public Span startChild(String key, String value, SpanTimestamp timestamp, Instrumenter instrumenter) {
        // All arguments are ignored, so a whole tree of spans started from here stays this one
        // no-op object.
        return INSTANCE;
    }

    @Override
    public TraceContext traceContext() {
        String emptyValue = "";
        return new TraceContext(io.sentry.protocol.SentryId.EMPTY_ID, emptyValue);
    }

    @Override
    public SpanContext getSpanContext() {
        return new SpanContext(io.sentry.protocol.SentryId.EMPTY_ID, SpanId.EMPTY_ID, "op", null, null);
    }

    @Override
    public void finish(SpanStatus status) {
    }

    @Override
    public void finish(SpanStatus status, SpanTimestamp timestamp) {
    }

    @Override
    public void finish() {
    }

    @Override
    public boolean isFinished() {
        // Stays false because no finish call keeps any state.
        return false;
    }

    @Override
    public SpanStatus getStatus() {
        // No status is ever stored, so callers get null.
        return null;
    }
}
