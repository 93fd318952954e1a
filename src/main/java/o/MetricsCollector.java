package o;

/** Adds its readings to each snapshot that TimedPerformanceCollector takes. */
public interface MetricsCollector {
    void setup();

    void collect(PerformanceSnapshot snapshot);
}
