package o;

/** A transaction whose performance TimedPerformanceCollector follows by its id. */
public interface Transaction {
    java.lang.Object getId();

    java.lang.String getName();

    SpanContext getSpanContext();

    /** The trace that the transaction belongs to. */
    final class SpanContext {
        public java.lang.Object traceId;
    }
}
