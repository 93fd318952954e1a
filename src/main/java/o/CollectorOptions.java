package o;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/** What TimedPerformanceCollector runs with: its collectors, a logger and an executor. */
public interface CollectorOptions {
    List<MetricsCollector> getCollectors();

    LevelLogger getLogger();

    ScheduledExecutorService getExecutorService();
}
