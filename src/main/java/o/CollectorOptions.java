package o;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** What TimedPerformanceCollector runs with: its collectors, a logger and an executor. */
public interface CollectorOptions {
    List<MetricsCollector> getCollectors();

    LevelLogger getLogger();

    ExecutorService getExecutorService();
}
