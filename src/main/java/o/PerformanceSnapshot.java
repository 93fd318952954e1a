package o;

/** One sample that TimedPerformanceCollector hands to every MetricsCollector; no members are called. */
public final class PerformanceSnapshot {
}
