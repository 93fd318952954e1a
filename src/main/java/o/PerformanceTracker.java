package o;

import java.util.List;

/** Gathers performance snapshots while a transaction is open (TimedPerformanceCollector). */
public interface PerformanceTracker {
    void start(Transaction transaction);

    List<PerformanceSnapshot> stop(Transaction transaction);
}
