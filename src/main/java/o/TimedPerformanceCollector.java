/*
 * Gathers performance snapshots for overlapping transactions from one shared daemon timer. start
 * registers a list for each transaction id and, for the first active transaction, schedules each
 * collector's setup once and then a sampler every 100 ms that appends one snapshot to every
 * registered list. stop, called directly or by the 30-second scheduled task, removes and returns a
 * list and cancels the timer once no list remains.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedPerformanceCollector implements PerformanceTracker {
    private final List<MetricsCollector> collectors;
    private final CollectorOptions options;
    private final java.lang.Object lock = new java.lang.Object();
    private volatile Timer timer = null;
    /**
     * Keyed by transaction id string; every list receives the same snapshot object, so concurrent
     * transactions share their samples.
     */
    private final Map<java.lang.String, List<PerformanceSnapshot>> boundsByKey = new ConcurrentHashMap();
    /**
     * True while sampling is meant to run; getAndSet lets exactly one caller start or stop the
     * timer.
     */
    private final AtomicBoolean collecting = new AtomicBoolean(false);

    public TimedPerformanceCollector(CollectorOptions options) {
        if (options != null) {
            // The collector list is captured once here; a null options object is rejected.
            this.options = options;
            this.collectors = options.getCollectors();
            return;
        }
        throw new IllegalArgumentException("The options object is required.");
    }

    @Override
    public final void start(Transaction transaction) {
        if (this.collectors.isEmpty()) {
            this.options.getLogger().log(LogLevel.INFO, "No collector found. Performance stats will not be captured during transactions.");
            return;
        }
        // Only the first start for an id creates its list and schedules its stop, 30 s on; a
        // repeated start keeps the snapshots gathered so far.
        if (!this.boundsByKey.containsKey(transaction.getId().toString())) {
            this.boundsByKey.put(transaction.getId().toString(), new CopyOnWriteArrayList());
            this.options.getExecutorService().schedule(new Runnable() {
                @Override
                public final void run() {
                    TimedPerformanceCollector.this.stop(transaction);
                }
            }, 30000L, TimeUnit.MILLISECONDS);
        }
        // Only the caller that flips the flag from false to true schedules the tasks, so
        // concurrent starts add no duplicate samplers.
        if (this.collecting.getAndSet(true)) {
            return;
        }
        synchronized (this.lock) {
            if (this.timer == null) {
                // A daemon timer does not keep the JVM alive; it is recreated after stop cancels
                // and clears it.
                this.timer = new Timer(true);
            }
            this.timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    Iterator it = TimedPerformanceCollector.this.collectors.iterator();
                    while (it.hasNext()) {
                        ((MetricsCollector) it.next()).setup();
                    }
                }
            }, 0L);
            this.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public final void run() {
                    PerformanceSnapshot snapshot = new PerformanceSnapshot();
                    Iterator it = TimedPerformanceCollector.this.collectors.iterator();
                    while (it.hasNext()) {
                        ((MetricsCollector) it.next()).collect(snapshot);
                    }
                    // Only lists registered at this moment get the snapshot, so a transaction
                    // started mid-run receives only later samples.
                    Iterator lists = TimedPerformanceCollector.this.boundsByKey.values().iterator();
                    while (lists.hasNext()) {
                        ((List) lists.next()).add(snapshot);
                    }
                }
            }, 100L, 100L);
        }
    }

    @Override
    public final List<PerformanceSnapshot> stop(Transaction transaction) {
        // Null when the id was never started or was already removed, e.g. by the 30 s timeout
        // after an explicit stop.
        List<PerformanceSnapshot> snapshots = this.boundsByKey.remove(transaction.getId().toString());
        this.options.getLogger().log(LogLevel.DEBUG, "stop collecting performance info for transactions %s (%s)", transaction.getName(), transaction.getSpanContext().traceId.toString());
        // The timer is cancelled only when this was the last list and collection was still flagged
        // on; the flag is reset first.
        if (!this.boundsByKey.isEmpty() || !this.collecting.getAndSet(false)) {
            return snapshots;
        }
        synchronized (this.lock) {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        }
        return snapshots;
    }
}
