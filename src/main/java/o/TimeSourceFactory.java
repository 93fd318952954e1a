package o;

/** Creates the current point in time, as HybridClockFactory and MonotonicClockFactory do. */
public interface TimeSourceFactory {
    TimeSource create();
}
