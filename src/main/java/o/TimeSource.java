package o;

/**
 * A point in time in nanoseconds. diffNanos gives the later of the two points in nanoseconds, as
 * HybridClock's own version does for two HybridClocks.
 */
public abstract class TimeSource implements Comparable {
    public abstract long nanos();

    public long diffNanos(TimeSource timeSource) {
        return timeSource != null && compareTo(timeSource) < 0 ? timeSource.nanos() : nanos();
    }

    public int compareTo(TimeSource timeSource) {
        return Long.compare(nanos(), timeSource.nanos());
    }

    @Override
    public int compareTo(Object obj) {
        return compareTo((TimeSource) obj);
    }
}
